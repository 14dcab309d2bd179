/*
 * Holds what RecGoodDetailNewAdapter.bindHeader shows in row 0: resources feed the picture pager,
 * title and allowance its two texts, and othersBuy's titles one joined line. The setters change
 * the object in place, and the adapter rebuilds its pager only for a different model object, so a
 * new list set on the same instance leaves the old pages showing.
 */
package com.lanrobex.shoppingguide.page.detail0715.model;

import com.dtk.lib_base.entity.DetailOthersBuyBean;
import com.dtk.lib_base.entity.LocalGoodsResourceBean;
import java.util.List;

/** Row 0 of the detail: pictures, title, allowance and what others bought. */
public class GoodsHeaderModel {
    private List<DetailOthersBuyBean> othersBuy;
    private List<LocalGoodsResourceBean> resources;
    private String title;
    private String allowance;

    public List<DetailOthersBuyBean> getOthersBuy() {
        return othersBuy;
    }

    public void setOthersBuy(List<DetailOthersBuyBean> othersBuy) {
        this.othersBuy = othersBuy;
    }

    public List<LocalGoodsResourceBean> getResources() {
        return resources;
    }

    public void setResources(List<LocalGoodsResourceBean> resources) {
        this.resources = resources;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAllowance() {
        return allowance;
    }

    public void setAllowance(String allowance) {
        this.allowance = allowance;
    }
}

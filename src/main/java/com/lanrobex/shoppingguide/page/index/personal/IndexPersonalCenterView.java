/*
 * Defines how the presenter reaches the personal center screen: the host activity plus each widget
 * it fills. The widgets are grouped as user info, sign-in, points, order/collection/footprint
 * shortcuts, a banner and three grids. The fragment returns its bound fields directly, so any
 * getter can return null before binding or after the view is destroyed.
 */
package com.lanrobex.shoppingguide.page.index.personal;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanrobex.shoppingguide.ui.widget.MyGridView;
import com.lanrobex.shoppingguide.ui.widget.pic.UImageView;

public interface IndexPersonalCenterView {

    //跳转页
    Activity getHostActivity();

    //-----------
    //用户信息

    ImageView getImgPersonalUserLogo();

    TextView getTvPersonalLoginRegister();

    //签到
    RelativeLayout getRelativeSignBase();

    TextView getTvSignRemind();

    LinearLayout getLinearPersonalSignIn();

    //提示未签到
    LinearLayout getLinearNotSignRemind();

    TextView getTvNotSignRemind();

    //----
    //积分

    //积分模块
    LinearLayout getLinearPersonalPointInfo();

    //积分赚取规则
    LinearLayout getLinearPersonalModulePointInfoRules();

    //积分数目
    TextView getTvPersonalModulePointInfoNum();

    //提现
    LinearLayout getLinearPersonalModulePointInfoWithdraw();

    //我的小店
    LinearLayout getLinearPersonalModulePointInfoStore();

    //预估
    TextView getTvPersonalModulePointInfoEstimateThisMonth();
    /**
     * Paired with the this-month getter above; both belong to the estimate group.
     */
    TextView getTvPersonalModulePointInfoEstimateToday();

    //----
    //我的订单，收藏 足迹
    LinearLayout getLinearPersonalGoodsStatus();

    //我的订单
    LinearLayout getLinearToMyOrder();

    //我的收藏
    LinearLayout getLinearToCollect();

    //我的足迹
    LinearLayout getLinearToFootprint();

    //---
    //个人中心会员福利
    LinearLayout getLinearPersonalCenterConfigActBase();

    UImageView getImgPersonalCenterConfigAct();

    //会员福利 更多超级返利 自定义链接 运营活动 小工具等
    LinearLayout getLinearPersonalCenterTkToolsBase();

    MyGridView getGridPersonalCenterTkTools();

    //会员福利 日常 运营等
    LinearLayout getLinearPersonalCenterActivityBase();

    MyGridView getGridPersonalCenterActivity();

    /**
     * These two have no section comment; the fragment binds them to
     * linear_personal_center_tools_base and grid_personal_center_tools.
     */
    LinearLayout getLinearPersonalCenterToolsBase();

    MyGridView getGridPersonalCenterTools();


}

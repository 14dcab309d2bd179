/*
 * Builds the goods detail as one RecyclerView list from seven models that the constructor takes
 * and the set methods replace, each replacement rebinding every row. Positions 0 to 5 are fixed
 * rows, the detail pictures follow from FIRST_PIC, then one recommendations title and the
 * recommended goods, so the count and every position after 5 move with the number of pictures.
 * Only four layouts exist, and the text layout is shared by rows 1 to 5 and the recommendations
 * title; reset hides its views and each bind shows just the ones it fills. Clicks go to the three
 * listeners the page registers, and a recommended goods opens its own GoodsDetailActivity.
 */
package com.lanrobex.shoppingguide.page.detail0715.adapter;

import android.app.Activity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dtk.lib_base.entity.CommentIntroResponse;
import com.dtk.lib_base.entity.DetailOthersBuyBean;
import com.dtk.lib_base.entity.LocalGoodsResourceBean;
import com.lanrobex.shoppingguide.model.GoodsBean;
import com.lanrobex.shoppingguide.page.detail.bean.DetailPicBean;
import com.lanrobex.shoppingguide.page.detail0715.GoodsDetailActivity;
import com.lanrobex.shoppingguide.page.detail0715.model.DetailPicsModel;
import com.lanrobex.shoppingguide.page.detail0715.model.GoodsHeaderModel;
import com.lanrobex.shoppingguide.page.detail0715.model.GoodsInfoModel;
import com.lanrobex.shoppingguide.page.detail0715.model.GoodsTagModel;
import com.lanrobex.shoppingguide.page.detail0715.model.RecommendModel;
import com.lanrobex.shoppingguide.page.detail0715.model.ShopModel;
import com.sybezo.shoppingguide.app529283.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the goods detail: 0 pictures and title, 1 tags, 2 price and coupon, 3 shop,
 * 4 comment summary, 5 the detail pictures' title and from 6 the pictures, then the
 * recommendations' title and the recommended goods.
 */
public class RecGoodDetailNewAdapter extends RecyclerView.Adapter<RecGoodDetailNewAdapter.RowHolder> {
    /**
     * TYPE_TEXT covers every row that is not header, picture or recommended goods: rows 1 to 5 and
     * the recommendations title.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_TEXT = 1;
    private static final int TYPE_PIC = 2;
    private static final int TYPE_GOODS = 3;
    /**
     * The header and rows 1 to 5 take positions 0 to 5, so pictures start here.
     */
    private static final int FIRST_PIC = 6;

    /**
     * Called by the view-all action that bindComments attaches to the comments row.
     */
    public interface OnCommentsClickListener {
        void onViewAll();
    }

    /**
     * Called by the buy action that bindInfo attaches to row 2.
     */
    public interface OnCouponBuyClickListener {
        void onCouponBuyClick();
    }

    /**
     * Called by the second action that bindInfo attaches to row 2.
     */
    public interface OnPrivilegeClickListener {
        void onPrivilegeClick();
    }

    /**
     * Context for inflating, strings and Glide, and for starting GoodsDetailActivity from a
     * recommended goods.
     */
    private final Activity activity;
    /**
     * Every model is read again on each bind, so a setter's new value shows on the next rebind of
     * its row.
     */
    private GoodsHeaderModel headerModel;
    private GoodsTagModel tagModel;
    private GoodsInfoModel infoModel;
    private ShopModel shopModel;
    private CommentIntroResponse commentIntro;
    private DetailPicsModel picsModel;
    private RecommendModel recommendModel;
    private OnCommentsClickListener commentsClickListener;
    private OnCouponBuyClickListener couponBuyClickListener;
    private OnPrivilegeClickListener privilegeClickListener;

    /**
     * Counting and binding read every model except commentIntro without a null check, so those
     * must be non-null; a null commentIntro shows the no-comments text.
     */
    public RecGoodDetailNewAdapter(Activity activity, GoodsHeaderModel headerModel, GoodsTagModel tagModel,
                                   GoodsInfoModel infoModel, ShopModel shopModel, CommentIntroResponse commentIntro,
                                   DetailPicsModel picsModel, RecommendModel recommendModel) {
        this.activity = activity;
        this.headerModel = headerModel;
        this.tagModel = tagModel;
        this.infoModel = infoModel;
        this.shopModel = shopModel;
        this.commentIntro = commentIntro;
        this.picsModel = picsModel;
        this.recommendModel = recommendModel;
    }

    public void setOnCommentsClickListener(OnCommentsClickListener listener) {
        commentsClickListener = listener;
    }

    public void setOnCouponBuyClickListener(OnCouponBuyClickListener listener) {
        couponBuyClickListener = listener;
    }

    public void setOnPrivilegeClickListener(OnPrivilegeClickListener listener) {
        privilegeClickListener = listener;
    }

    /**
     * notifyDataSetChanged rebinds every row, not just the header; bindHeader's tag check keeps
     * its pager from being rebuilt unless this model object changed.
     */
    public void setHeaderModel(GoodsHeaderModel headerModel) {
        this.headerModel = headerModel;
        notifyDataSetChanged();
    }

    public void setTagModel(GoodsTagModel tagModel) {
        this.tagModel = tagModel;
        notifyDataSetChanged();
    }

    public void setInfoModel(GoodsInfoModel infoModel) {
        this.infoModel = infoModel;
        notifyDataSetChanged();
    }

    public void setShopModel(ShopModel shopModel) {
        this.shopModel = shopModel;
        notifyDataSetChanged();
    }

    public void setCommentIntro(CommentIntroResponse commentIntro) {
        this.commentIntro = commentIntro;
        notifyDataSetChanged();
    }

    /**
     * A new pictures list changes the count and shifts the recommendations, which is why the whole
     * data set is signalled as changed.
     */
    public void setPicsModel(DetailPicsModel picsModel) {
        this.picsModel = picsModel;
        notifyDataSetChanged();
    }

    public void setRecommendModel(RecommendModel recommendModel) {
        this.recommendModel = recommendModel;
        notifyDataSetChanged();
    }

    /**
     * A null list counts as empty, so a goods without detail pictures still gets rows 0 to 5, the
     * recommendations title and its goods.
     */
    public List<DetailPicBean> getDetailPics() {
        return picsModel.getPics() == null ? new ArrayList<DetailPicBean>() : picsModel.getPics();
    }

    /**
     * Null sales counts as empty, leaving only the recommendations title after the pictures.
     */
    private List<GoodsBean> recommendations() {
        return recommendModel.getSales() == null ? new ArrayList<GoodsBean>() : recommendModel.getSales();
    }

    @Override
    public int getItemCount() {
        // Six fixed rows, the pictures, one recommendations title and the goods: with 3 pictures
        // and 4 goods, 6 + 3 + 1 + 4 = 14 rows, the title at 9 and goods at 10 to 13.
        return FIRST_PIC + getDetailPics().size() + 1 + recommendations().size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 pictures, positions 6 to 8 are TYPE_PIC, 10 and up TYPE_GOODS, and 1 to 5 and 9
        // fall through to TYPE_TEXT.
        int pics = getDetailPics().size();
        if (position == 0) {
            return TYPE_HEADER;
        } else if (position >= FIRST_PIC && position < FIRST_PIC + pics) {
            return TYPE_PIC;
        } else if (position > FIRST_PIC + pics) {
            return TYPE_GOODS;
        }
        return TYPE_TEXT;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? R.layout.item_detail_header
                : viewType == TYPE_PIC ? R.layout.item_detail_pic
                : viewType == TYPE_GOODS ? R.layout.item_goods : R.layout.item_detail_text;
        return new RowHolder(LayoutInflater.from(activity).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        int pics = getDetailPics().size();
        // Holders are recycled between text rows, so without reset a shop row could keep the
        // comments row's text or action visible.
        holder.reset();
        if (position == 0) {
            bindHeader(holder);
        } else if (position == 1) {
            // Row 1: the title always shows, while the joined label and tags hide when both are
            // empty.
            holder.show(holder.title, activity.getString(R.string.detail_tags));
            holder.show(holder.text, join(tagModel.getLabel(), infoModel.getGoodsTags()));
        } else if (position == 2) {
            bindInfo(holder);
        } else if (position == 3) {
            // Until the shop is known the row stays blank, every view hidden by reset.
            if (shopModel.getShop() != null) {
                holder.show(holder.title, shopModel.getShop().getShopName());
                holder.show(holder.text, activity.getString(R.string.detail_shop_goods, shopModel.getShop().getGoodsCount()));
            }
        } else if (position == 4) {
            bindComments(holder);
        } else if (position == 5) {
            // The pictures title appears only when there are pictures, though row 5 itself is
            // always counted.
            if (pics > 0) {
                holder.show(holder.title, activity.getString(R.string.detail_pics));
            }
        } else if (position < FIRST_PIC + pics) {
            // Reached only for 6 up to FIRST_PIC + pics - 1, since positions 0 to 5 matched
            // earlier branches.
            Glide.with(activity).load(getDetailPics().get(position - FIRST_PIC).getImg()).into(holder.picture);
        } else if (position == FIRST_PIC + pics) {
            // The recommendations title always shows, even with no recommended goods.
            holder.show(holder.title, activity.getString(R.string.detail_recommend));
        } else {
            // The index counts from the row after the recommendations title: with 3 pictures,
            // position 10 gives 10 - 6 - 3 - 1 = 0.
            final GoodsBean goods = recommendations().get(position - FIRST_PIC - pics - 1);
            holder.show(holder.title, goods.getTitle());
            holder.show(holder.text, activity.getString(R.string.goods_price, goods.getPrice(), goods.getOriginalPrice()));
            // The listener is set on every bind, so a recycled goods row opens the goods it now
            // shows, not an earlier one.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts a new detail activity for the recommended goods instead of reloading
                    // this one.
                    GoodsDetailActivity.start(activity, goods.getId());
                }
            });
        }
    }

    /** The header's pictures to swipe through, the video's entry showing its picture. */
    private void bindHeader(RowHolder holder) {
        // A null resource list becomes an empty one, giving a pager with no pages and no picture
        // count.
        final List<LocalGoodsResourceBean> resources = headerModel.getResources() == null
                ? new ArrayList<LocalGoodsResourceBean>() : headerModel.getResources();
        // Compared by reference, so only a different GoodsHeaderModel object rebuilds the pager;
        // changing the list inside the same object does not.
        if (holder.pictures.getTag() != headerModel) {
            // a new adapter only for new pictures: the one shown stays while the other rows update
            holder.pictures.setTag(headerModel);
            holder.pictures.setAdapter(new PagerAdapter() {
                @Override
                public int getCount() {
                    // Fixed to the list captured when this pager adapter was built.
                    return resources.size();
                }

                @Override
                public boolean isViewFromObject(View view, Object object) {
                    // Each page is its own ImageView, so the key instantiateItem returns is the
                    // view itself.
                    return view == object;
                }

                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    ImageView picture = new ImageView(activity);
                    picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // A page is built only when the pager asks for it, and Glide loads its picture
                    // then.
                    Glide.with(activity).load(resources.get(position).getPicUrl()).into(picture);
                    container.addView(picture);
                    return picture;
                }

                @Override
                public void destroyItem(ViewGroup container, int position, Object object) {
                    // Removing the view instantiateItem added keeps only the pager's live pages in
                    // the container.
                    container.removeView((View) object);
                }
            });
        }
        if (!resources.isEmpty()) {
            // Five resources show 5 in the count; with none the action stays hidden.
            holder.show(holder.action, activity.getString(R.string.detail_picture_count, resources.size()));
        }
        holder.show(holder.title, headerModel.getTitle());
        holder.show(holder.text, headerModel.getAllowance());
        // Titles are joined with the ideographic comma into one line; an empty list still shows
        // the formatted string with nothing joined in.
        if (headerModel.getOthersBuy() != null) {
            List<String> titles = new ArrayList<>();
            for (DetailOthersBuyBean othersBuy : headerModel.getOthersBuy()) {
                titles.add(othersBuy.getTitle());
            }
            holder.show(holder.action2, activity.getString(R.string.detail_others_buy, TextUtils.join("、", titles)));
        }
    }

    private void bindInfo(RowHolder holder) {
        // Without a price the row stays blank as reset left it, and no action listener is
        // attached.
        if (infoModel.getPrice() == null) {
            return;
        }
        // detail_price receives, in order, price text, price, price type, original price, sale
        // text and sell count.
        holder.show(holder.title, activity.getString(R.string.detail_price, infoModel.getPriceText(), infoModel.getPrice(),
                infoModel.getPriceType(), infoModel.getOriginalPrice(), infoModel.getSaleText(), infoModel.getSellNum()));
        holder.show(holder.text, activity.getString(R.string.detail_coupon, infoModel.getCouponPrice(), infoModel.getCouponTime()));
        // Optional lines, each added only when all its values are non-empty, kept in this order
        // and joined with newlines into the more view.
        List<String> more = new ArrayList<>();
        addLine(more, R.string.detail_time, infoModel.getStartTime(), infoModel.getEndTime());
        addLine(more, 0, infoModel.getCouponText());
        addLine(more, R.string.detail_red_packet, infoModel.getRedPacket());
        addLine(more, 0, infoModel.getDetails());
        addLine(more, R.string.detail_share_count, infoModel.getShareCount());
        addLine(more, R.string.detail_rebate, infoModel.getRebate());
        // The ultimate rebate line needs the flag to be exactly the string "1"; null or any other
        // text skips it.
        if ("1".equals(infoModel.getShowUltimateRebate())) {
            addLine(more, R.string.detail_ultimate_rebate, infoModel.getUltimateRebate());
        }
        addLine(more, 0, infoModel.getSpecialText());
        holder.show(holder.more, TextUtils.join("\n", more));
        holder.show(holder.action, activity.getString(R.string.detail_coupon_buy));
        holder.action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                couponBuyClickListener.onCouponBuyClick();
            }
        });
        holder.show(holder.action2, activity.getString(R.string.detail_privilege));
        holder.action2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privilegeClickListener.onPrivilegeClick();
            }
        });
    }

    /** Adds the line that format (0: none) makes of values, when the goods has every one of them. */
    private void addLine(List<String> lines, int format, String... values) {
        for (String value : values) {
            // One null or empty value drops the whole line, so detail_time needs both start and
            // end: a start with a null end adds nothing.
            if (TextUtils.isEmpty(value)) {
                return;
            }
        }
        // With format 0 only the first value becomes the line; otherwise the values fill the
        // format's arguments in order, the cast handing them over as the varargs array.
        lines.add(format == 0 ? values[0] : activity.getString(format, (Object[]) values));
    }

    private void bindComments(RowHolder holder) {
        // A null intro or a total of 0 shows only the no-comments title and attaches no action.
        if (commentIntro == null || commentIntro.getTotalCount() == 0) {
            holder.show(holder.title, activity.getString(R.string.detail_no_comments));
            return;
        }
        holder.show(holder.title, activity.getString(R.string.detail_comments, commentIntro.getTotalCount()));
        // Only the first comment is previewed; the count title and view-all action show even when
        // the list is null or empty.
        if (commentIntro.getComments() != null && !commentIntro.getComments().isEmpty()) {
            CommentIntroResponse.Comment first = commentIntro.getComments().get(0);
            holder.show(holder.text, first.getNick() + "：" + first.getContent());
        }
        holder.show(holder.action, activity.getString(R.string.detail_view_all));
        holder.action.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentsClickListener.onViewAll();
            }
        });
    }

    /**
     * A null or empty label is left out and tags are added as given: label "A" with tags "B" and
     * "C" gives "A · B · C".
     */
    private static String join(String label, List<String> tags) {
        List<String> parts = new ArrayList<>();
        if (!TextUtils.isEmpty(label)) {
            parts.add(label);
        }
        if (tags != null) {
            parts.addAll(tags);
        }
        return TextUtils.join(" · ", parts);
    }

    /**
     * Holds every view the four layouts may contain; one that the inflated layout lacks stays
     * null.
     */
    static class RowHolder extends RecyclerView.ViewHolder {
        final ImageView picture;
        final ViewPager pictures;
        final TextView title;
        final TextView text;
        final TextView more;
        final TextView action;
        final TextView action2;

        RowHolder(View itemView) {
            super(itemView);
            picture = itemView.findViewById(R.id.img_detail_row);
            pictures = itemView.findViewById(R.id.viewpager_detail_header);
            title = itemView.findViewById(R.id.tv_goods_title);
            text = itemView.findViewById(R.id.tv_goods_price);
            more = itemView.findViewById(R.id.tv_detail_row_more);
            action = itemView.findViewById(R.id.tv_detail_row_action);
            action2 = itemView.findViewById(R.id.tv_detail_row_action2);
        }

        /** Hides the texts, so a row shows only what its bind sets. */
        void reset() {
            // Null views, absent from the layout, are skipped; picture and pictures are left as
            // they are.
            for (TextView view : new TextView[]{title, text, more, action, action2}) {
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
            }
        }

        /**
         * A null or empty value hides the view, so callers pass optional text unchecked; the view
         * must exist in the row's layout.
         */
        void show(TextView view, String value) {
            view.setText(value);
            view.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        }
    }
}

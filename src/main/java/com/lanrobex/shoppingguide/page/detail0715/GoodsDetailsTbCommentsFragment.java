/*
 * Lists every comment of one goods: newInstance stores the id in the arguments, and onCreateView
 * reads it back and requests goods/comments. The view is returned at once with an empty list; when
 * the reply comes, the title shows the total count and one row per comment is appended, written as
 * nick and content joined by a full-width colon. A failed request is only logged, leaving title
 * and list as inflated.
 */
package com.lanrobex.shoppingguide.page.detail0715;

import static com.lanrobex.shoppingguide.network.ApiRequest.api;
import static com.lanrobex.shoppingguide.network.ApiRequest.params;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dtk.lib_base.entity.CommentIntroResponse;
import com.lanrobex.shoppingguide.network.ApiRequest;
import com.lanrobex.shoppingguide.util.common.LogUtil;
import com.sybezo.shoppingguide.app529283.R;

import io.reactivex.functions.Consumer;

/** All comments of a goods, from the server, over the detail page. */
public class GoodsDetailsTbCommentsFragment extends Fragment {

    public static GoodsDetailsTbCommentsFragment newInstance(String goodsId) {
        Bundle args = new Bundle();
        // Kept in the arguments rather than a field, so the id survives the fragment being
        // recreated from saved state.
        args.putString("goods_id", goodsId);
        GoodsDetailsTbCommentsFragment fragment = new GoodsDetailsTbCommentsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_goods_detail_comments, container, false);
        final TextView title = view.findViewById(R.id.tv_comments_title);
        final LinearLayout list = view.findViewById(R.id.linear_comments_list);
        ApiRequest.send(api().getComments(params(getContext(), "goods/comments", "goods_id", getArguments().getString("goods_id"))),
                new Consumer<CommentIntroResponse>() {
                    @Override
                    public void accept(CommentIntroResponse comments) {
                        title.setText(getString(R.string.detail_comments, comments.getTotalCount()));
                        // Nothing clears the list first; each freshly inflated view receives one
                        // request's rows.
                        for (CommentIntroResponse.Comment comment : comments.getComments()) {
                            // Rows reuse the item_category_level2 layout, whose root the cast
                            // requires to be a TextView.
                            TextView row = (TextView) inflater.inflate(R.layout.item_category_level2, list, false);
                            row.setText(comment.getNick() + "：" + comment.getContent());
                            list.addView(row);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        LogUtil.error("comments: " + e);
                    }
                });
        return view;
    }
}

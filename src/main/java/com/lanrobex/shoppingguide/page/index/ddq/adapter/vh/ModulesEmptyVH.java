/*
 * A RecyclerView row holder for an empty placeholder module: the constructor binds
 * frame_empty_base from the row view through ButterKnife, then keeps the host activity and its
 * application context.
 */
package com.lanrobex.shoppingguide.page.index.ddq.adapter.vh;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.sybezo.shoppingguide.app529283.R;

/**
 * 界面模块：空缓冲模块
 */
public class ModulesEmptyVH extends RecyclerView.ViewHolder {


    private Activity activity;//Activity
    private Context context;//上下文
    @Bind(R.id.frame_empty_base)
    FrameLayout frame_empty_base;//整个布局


    public  ModulesEmptyVH(View itemView, Activity activity) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.activity = activity;
        // The activity must be non-null, because its application context is read here; the
        // application context lives longer than the activity itself.
        this.context = this.activity.getApplicationContext();
    }
}

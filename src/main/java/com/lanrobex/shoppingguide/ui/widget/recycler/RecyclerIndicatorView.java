/*
 * Owns its adapter: the constructor sets a horizontal LinearLayoutManager and an anonymous adapter
 * that reads the rounds list and the selected index directly. setRounds replaces the rounds and
 * the listener, and select moves the mark; both redraw the whole row. A click only reports its
 * position to the listener, so the caller decides whether to call select.
 */
package com.lanrobex.shoppingguide.ui.widget.recycler;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanrobex.shoppingguide.model.RushBuyRoundBean;
import com.sybezo.shoppingguide.app529283.R;

import java.util.ArrayList;
import java.util.List;

/** A horizontal row of rounds (time over state); a click selects a round, and the selected one is marked. */
public class RecyclerIndicatorView extends RecyclerView {

    public interface OnRoundSelectedListener {
        void onRoundSelected(int position);
    }

    private final List<RushBuyRoundBean> rounds = new ArrayList<>();
    private OnRoundSelectedListener listener;
    /**
     * Index of the marked round; it stays 0 until select is called, so the first round is marked
     * by default.
     */
    private int selected;

    public RecyclerIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView round = new TextView(parent.getContext());
                round.setGravity(Gravity.CENTER);
                // Each round is a fifth of the screen width, so five fit at once; on a 1080px
                // screen each one is 216px wide.
                int width = parent.getResources().getDisplayMetrics().widthPixels / 5;
                round.setLayoutParams(new LayoutParams(width, LayoutParams.MATCH_PARENT));
                return new ViewHolder(round) {
                };
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, final int position) {
                TextView round = (TextView) holder.itemView;
                round.setText(rounds.get(position).getRound_show() + "\n" + rounds.get(position).getStatus());
                // Both colours are set for every state because rows are reused, and a row that was
                // once selected must be reset when it is bound again.
                round.setTextColor(getResources().getColor(position == selected ? R.color.color_white : R.color.color_white_70));
                round.setBackgroundColor(getResources().getColor(position == selected ? R.color.colorAccent : R.color.colorPrimary));
                round.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onRoundSelected(position);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return rounds.size();
            }
        });
    }

    /**
     * The listener is stored along with the rounds, so each click refers to the current list.
     */
    public void setRounds(List<RushBuyRoundBean> list, OnRoundSelectedListener listener) {
        rounds.clear();
        rounds.addAll(list);
        this.listener = listener;
        getAdapter().notifyDataSetChanged();
    }

    /** Marks the round at position and scrolls it into view. */
    public void select(int position) {
        selected = position;
        getAdapter().notifyDataSetChanged();
        // Scrolls only far enough to bring the round into view; it does not centre it.
        scrollToPosition(position);
    }

    public int getSelected() {
        return selected;
    }
}

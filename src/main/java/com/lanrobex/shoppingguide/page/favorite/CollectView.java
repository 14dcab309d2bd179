/*
 * Gives the favourites presenter every widget it drives: the manage toggle and its text, and the
 * invalid and all select rows, each with a check box, a label and a bracketed count. It also gives
 * the delete button, the pull-to-refresh list, and the loading, network-error and not-logged-in
 * layouts. The presenter changes only visibility, text and listeners through these getters, and
 * uses the host activity as the Context for the list, requests and screen starts.
 */
package com.lanrobex.shoppingguide.page.favorite;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

/** The favourites page as its presenter sees it. */
public interface CollectView {
    Activity getHostActivity();

    LinearLayout getCollectManageLayout();

    TextView getCollectManageText();

    LinearLayout getInvalidBaseLayout();

    LinearLayout getInvalidCheckboxLayout();

    CheckBox getInvalidCheckBox();

    TextView getInvalidRemindText();

    TextView getInvalidBracketLeft();

    TextView getInvalidNumText();

    TextView getInvalidBracketRight();

    LinearLayout getAllBaseLayout();

    LinearLayout getAllCheckboxLayout();

    CheckBox getAllCheckBox();

    TextView getAllBracketLeft();

    TextView getAllRemindText();

    TextView getAllNumText();

    TextView getAllBracketRight();

    LinearLayout getDeleteLayout();

    SwipeToLoadLayout getSwipeToLoadLayout();

    RecyclerView getGoodsRecyclerView();

    LinearLayout getLoadingLayout();

    TextView getLoadingMessageText();

    LinearLayout getErrorReloadLayout();

    Button getErrorReloadButton();

    LinearLayout getNotLoginLayout();
}

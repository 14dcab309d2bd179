/*
 * Builds a popup below an anchor view and shows it. The popup has two entries that act on the
 * given goods: one copies the goods id to the clipboard, and the other opens the system share
 * chooser with a text that contains the id. Both click handlers dismiss the popup after they act.
 * The popup is also returned, so the caller can dismiss it too.
 */
package com.lanrobex.shoppingguide.widget.popmore;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.lanrobex.shoppingguide.model.IntentGoodsDetailBean;
import com.sybezo.shoppingguide.app529283.R;

/** The goods detail's "more" popup under its button: copy the goods id, or share the goods. */
public class PopMoreHelper {

    public static PopupWindow show(final Activity activity, final IntentGoodsDetailBean goods, View anchor) {
        View content = LayoutInflater.from(activity).inflate(R.layout.pop_more, null);
        // The width is a third of the screen width in pixels, so a 1080-pixel screen gives 360.
        // The height wraps the content. Passing focusable as true lets the window take key input
        // such as back.
        final PopupWindow popup = new PopupWindow(content, anchor.getResources().getDisplayMetrics().widthPixels / 3,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT, true);
        content.findViewById(R.id.tv_pop_more_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip is plain text labelled goods_id, and it holds the value getId returns.
                clipboard.setPrimaryClip(ClipData.newPlainText("goods_id", goods.getId()));
                Toast.makeText(activity, R.string.pop_more_copied, Toast.LENGTH_SHORT).show();
                popup.dismiss();
            }
        });
        content.findViewById(R.id.tv_pop_more_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.pop_more_share_text, goods.getId()));
                // The chooser asks the user to pick the target app each time, and the popup closes
                // right after.
                activity.startActivity(Intent.createChooser(share, activity.getString(R.string.pop_more_share)));
                popup.dismiss();
            }
        });
        popup.showAsDropDown(anchor);
        return popup;
    }
}

/*
 * Requests the logged-in user's messages once, when the screen is created, and lists them as text
 * rows. A single header shows the title, or the empty or error notice instead. Each message
 * becomes one inflated row with its title and content on two lines. Failure sets the header to the
 * network error text and adds no rows.
 */
package com.lanrobex.shoppingguide.page.personal.msg;

import static com.lanrobex.shoppingguide.network.ApiRequest.api;
import static com.lanrobex.shoppingguide.network.ApiRequest.params;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanrobex.shoppingguide.model.MessageBean;
import com.lanrobex.shoppingguide.network.ApiRequest;
import com.lanrobex.shoppingguide.util.common.LoginUtil;
import com.sybezo.shoppingguide.app529283.R;

import java.util.List;

import io.reactivex.functions.Consumer;

/** The logged-in user's messages from the server; reading them marks them read. */
public class MessageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        final LinearLayout list = findViewById(R.id.linear_message_list);
        final TextView empty = findViewById(R.id.tv_message_empty);
        ApiRequest.send(api().getMessages(params(this, "msg/list", "user_id", LoginUtil.getUserId(this))),
                new Consumer<List<MessageBean>>() {
                    @Override
                    public void accept(List<MessageBean> messages) {
                        // The same TextView acts as the empty notice or the title: message_empty
                        // for an empty list, message_title otherwise.
                        empty.setText(messages.isEmpty() ? R.string.message_empty : R.string.message_title);
                        for (MessageBean message : messages) {
                            // Inflated against list without being attached, so it takes list's
                            // layout params; addView attaches it. The layout's root must be a
                            // TextView for the cast.
                            TextView row = (TextView) getLayoutInflater().inflate(R.layout.item_category_level2, list, false);
                            // A message titled "Hi" with content "Welcome" shows as two lines,
                            // "Hi" above "Welcome".
                            row.setText(message.getTitle() + "\n" + message.getContent());
                            list.addView(row);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        empty.setText(R.string.net_error);
                    }
                });
    }
}

/*
 * Shows today's sign state and lets the user sign in. The initial state check and the sign action
 * both go through request, with different routes, and read the same user-state response. Either
 * way the screen renders alike: signed shows the day count and disables the button, unsigned
 * enables it. Failure only replaces the text with the network error.
 */
package com.lanrobex.shoppingguide.page.point;

import static com.lanrobex.shoppingguide.network.ApiRequest.api;
import static com.lanrobex.shoppingguide.network.ApiRequest.params;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.lanrobex.shoppingguide.model.UserStateBean;
import com.lanrobex.shoppingguide.network.ApiRequest;
import com.lanrobex.shoppingguide.util.common.LoginUtil;
import com.sybezo.shoppingguide.app529283.R;

import io.reactivex.functions.Consumer;

/** Signs the logged-in user in for today. */
public class SignInActivity extends Activity {
    private TextView tvState;
    private Button btnSign;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
        tvState = findViewById(R.id.tv_sign_state);
        btnSign = findViewById(R.id.btn_sign);
        btnSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sign route answers with the updated state, which is rendered like the
                // initial check.
                request("user/sign");
            }
        });
        // Loads the current state when the screen opens, so the button starts enabled or disabled
        // to match it.
        request("user/state");
    }

    private void request(String route) {
        ApiRequest.send(api().getUserState(params(this, route, "user_id", LoginUtil.getUserId(this))),
                new Consumer<UserStateBean>() {
                    @Override
                    public void accept(UserStateBean state) {
                        tvState.setText(state.isSigned() ? getString(R.string.sign_done, state.getSignDays())
                                : getString(R.string.sign_not_yet));
                        // Once signed, the button stays disabled until a later response reports
                        // unsigned.
                        btnSign.setEnabled(!state.isSigned());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        // On failure the button keeps its previous enabled state.
                        tvState.setText(R.string.net_error);
                    }
                });
    }
}

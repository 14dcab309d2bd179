/*
 * Shows who is logged in, by name and id, or the login prompt otherwise, and offers logout only
 * while logged in. The state is read once in onCreate; logging out clears it and closes the
 * screen.
 */
package com.lanrobex.shoppingguide.page.personal.setting;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanrobex.shoppingguide.util.common.LoginUtil;
import com.sybezo.shoppingguide.app529283.R;

/** Settings: the logged-in user, and logging out. */
public class UserSettingNewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_setting);
        TextView user = findViewById(R.id.tv_setting_user);
        View logout = findViewById(R.id.btn_setting_logout);
        boolean loggedIn = LoginUtil.isLogin(this);
        // setting_user is formatted with the user name first and the user id second.
        user.setText(loggedIn ? getString(R.string.setting_user, LoginUtil.getUserName(this), LoginUtil.getUserId(this))
                : getString(R.string.personal_login_register));
        // Hidden when logged out, so the logout listener can only be reached by a logged-in user.
        logout.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginUtil.logout(UserSettingNewActivity.this);
                finish();
            }
        });
    }
}

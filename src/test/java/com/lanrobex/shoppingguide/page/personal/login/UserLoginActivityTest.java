/*
 * Robolectric tests of UserLoginActivity. login fills the account and password fields and clicks
 * the login button. A filled password must log in through LoginUtil and finish the screen. An
 * empty password must keep the screen open and show the login_empty toast. The assertions follow
 * the click with no wait, so the outcome has to be settled during the click itself.
 */
package com.lanrobex.shoppingguide.page.personal.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.lanrobex.shoppingguide.util.common.LoginUtil;
import com.sybezo.shoppingguide.app529283.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserLoginActivityTest {

    private static UserLoginActivity login(String account, String password) {
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_login_account)).setText(account);
        ((EditText) activity.findViewById(R.id.et_login_password)).setText(password);
        activity.findViewById(R.id.btn_login).performClick();
        return activity;
    }

    @Test
    public void accountAndPasswordLogInAndClose() {
        UserLoginActivity activity = login("alice", "secret");
        assertTrue(LoginUtil.isLogin(activity));
        assertEquals("alice", LoginUtil.getUserName(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyPasswordStaysWithAMessage() {
        UserLoginActivity activity = login("alice", "");
        assertFalse(LoginUtil.isLogin(activity));
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.login_empty), ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Collects an account and password, records a login locally when both are filled in, and then
 * closes the screen.
 */
package com.lanrobex.shoppingguide.page.personal.login;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.lanrobex.shoppingguide.page.personal.login.action.LoginAction;
import com.lanrobex.shoppingguide.util.common.LoginUtil;
import com.sybezo.shoppingguide.app529283.R;

/**
 * The login page. The sign-in service is not rebuilt here: execute() stands in for it, accepting
 * any non-empty account with a non-empty password as that user.
 */
public class UserLoginActivity extends Activity implements LoginAction {
    private EditText etAccount;
    private EditText etPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_login);
        etAccount = findViewById(R.id.et_login_account);
        etPassword = findViewById(R.id.et_login_password);
        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                execute();
            }
        });
    }

    @Override
    public void execute() {
        // The account is trimmed but the password is not. An account of only spaces counts as
        // empty, while a password of only spaces does not.
        String account = etAccount.getText().toString().trim();
        String password = etPassword.getText().toString();
        if (account.isEmpty() || password.isEmpty()) {
            Toast.makeText(this, R.string.login_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        // The account text is passed for both of saveUser's values.
        LoginUtil.saveUser(this, account, account);
        // Closing returns the user to the screen that started the login.
        finish();
    }
}

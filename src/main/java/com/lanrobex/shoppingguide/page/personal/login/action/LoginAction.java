/*
 * Adds one parameterless, result-free operation to the shared base action type for implementers.
 */
package com.lanrobex.shoppingguide.page.personal.login.action;

import com.lanrobex.shoppingguide.base.BaseAction;

/**
 * 登录页面的接口
 */

public interface LoginAction extends BaseAction{

    void execute();

}

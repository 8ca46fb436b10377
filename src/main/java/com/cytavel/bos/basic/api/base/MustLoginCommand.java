/*
 * The contract for commands that need a stored login: cancel and execute from BaseView, plus
 * runWithLoginInfo, which implementations call once a login is found. Its Callback receives the
 * case where no login is stored or a token is rejected.
 */
package com.cytavel.bos.basic.api.base;

import com.cytavel.android.bos.component.datamanagement.model.LoginInfo;

import app.base.BaseView;

public interface MustLoginCommand extends  BaseView {

    @Override
    void cancel();

    @Override
    void execute();

    interface Callback {
        /**
         * 未登录或token失效的回调方法
         */
        void notLoginOrTokenInvalidError();
    }

    void runWithLoginInfo(LoginInfo loginInfo);
}

/*
 * On run, the command reads the saved login from AccountStoreImpl and hands it to
 * runWithLoginInfo. When no login is stored, it posts notLoginOrTokenInvalidError to the callback
 * and does no work.
 */
package com.cytavel.bos.basic.api.base;

import android.content.Context;

import com.cytavel.android.bos.component.datamanagement.model.LoginInfo;
import com.cytavel.android.bos.publicbundle.command.base.AbstractIOCommand;

import app.cache.store.impl.AccountStoreImpl;

public abstract class AbstractMustLoginCommandImpl extends AbstractIOCommand implements MustLoginCommand {

    /**
     * This field is null with the single-argument constructor, and then a missing login ends the
     * run without any report.
     */
    private MustLoginCommand.Callback callback;

    /**
     * Public so that subclasses can also report a rejected token through the same callback.
     */
    public void notLoginOrTokenInvalidError() {
        if (callback != null) callback.notLoginOrTokenInvalidError();
    }

    public AbstractMustLoginCommandImpl(Context context, MustLoginCommand.Callback callback) {
        super(context);
        this.callback = callback;
    }

    public AbstractMustLoginCommandImpl(Context context) {
        super(context);
    }

    @Override
    public void run() {
        LoginInfo loginInfo = new AccountStoreImpl().getLogin();
        // A missing login stops the run here, so runWithLoginInfo always receives a non-null
        // login.
        if (loginInfo == null) {
            if (callback != null) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        notLoginOrTokenInvalidError();
                    }
                });
            }
            return;
        } else {
            runWithLoginInfo(loginInfo);
        }
    }

}

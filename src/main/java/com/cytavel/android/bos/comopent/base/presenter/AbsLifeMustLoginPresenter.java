/*
 * A presenter base, built with a context, error view and lifecycle owner, that turns a
 * not-logged-in or invalid-token signal into a full logout. verifyLogin toasts the message and
 * checks the stored login. If the login is missing, it clears the session locally. If it is
 * present, it first sends a lifecycle-bound logout request, and every reply path ends in the same
 * local logout. That logout wipes the account and user stores, server environment and cue words,
 * and broadcasts a LogoutEvent. It also schedules the jump to the login route on the main thread.
 */
package com.cytavel.android.bos.comopent.base.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import com.cytavel.android.bos.comopent.base.R;
import com.cytavel.android.component.envrionment.storage.accessor.db.impl.SysDBAccessorImpl;
import com.syvoro.ebikemaintain.model.events.LogoutEvent;

import app.net.request.ServiceFactory;
import com.cytavel.networking.http.core.HiResponse;
import app.callback.ApiCallback;
import app.callback.LoginExpiredCallback;
import app.logout.api.LogoutRequest;
import app.logout.api.LogoutService;
import app.base.view.ErrorView;
import app.cache.store.impl.AccountStoreImpl;
import app.cache.store.impl.CueWordRepository;
import app.ui.toast.ResourceUtils;
import app.ui.toast.ToastUtils2;
import app.router.RouteRequest;
import app.router.RouterRequests;
import org.greenrobot.eventbus.EventBus;

import org.jetbrains.annotations.Nullable;

public abstract class AbsLifeMustLoginPresenter extends AbsLifePresenter implements LoginExpiredCallback
{
    public AbsLifeMustLoginPresenter(Context context, ErrorView errorView, LifecycleOwner lifecycleOwner) {
        // This context is the one the login route request in logout is built with.
        super(context, errorView, lifecycleOwner);
    }

    @Override
    public void notLoginOrTokenInvalid() {
        // Every token-expiry callback funnels into the same check-then-logout path.
        verifyLogin();
    }

    public final void logout() {
        new AccountStoreImpl().clearLogin();
        new AccountStoreImpl().clearUser();
        // Navigation is queued on the main looper, so callers on any thread can log out. On the
        // main thread, the store clearing and the LogoutEvent happen before the login screen
        // starts.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @SuppressLint("WrongConstant")
            @Override
            public void run() {
                RouteRequest request = RouterRequests.createRequest(context, "/app/login");
                request.putExtra("isFromTokenInvalid", true);
                // NEW_TASK with CLEAR_TASK drops every existing activity, so back cannot return to
                // logged-in screens.
                request.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                request.start();
            }
        });
        new SysDBAccessorImpl().clearServerEnvironment();
        new CueWordRepository().deleteCueWords(0, true);
        EventBus.getDefault().post(new LogoutEvent());
    }

    /**
     * Static helper the anonymous callback calls to reach this presenter's logout.
     */
    public static void logoutPresenter(AbsLifeMustLoginPresenter absLifeMustLoginPresenter) {
        absLifeMustLoginPresenter.logout();
    }

    public final void verifyLogin() {
        ToastUtils2.showText(ResourceUtils.getStringRes(R.string.user_not_login));
        // No stored login means no server session to end, so local logout happens without a
        // request.
        if (new AccountStoreImpl().getLogin() == null) {
            logout();
            return;
        }
        LogoutRequest request = new LogoutRequest();
        LogoutService service = ServiceFactory.createRetrofitService(LogoutService.class);
        // The request is bound to the lifecycle, so its callbacks follow the owner's lifecycle.
        service.logout(request).as(this.<HiResponse<Object>>bindLifecycle()).subscribe(new ApiCallback<Object>(this) {
            @Override
            public void onApiSuccess(Object o) {
                super.onApiSuccess(o);
                // Local logout follows whether the server call succeeds or fails.
                AbsLifeMustLoginPresenter.logoutPresenter(AbsLifeMustLoginPresenter.this);
            }

            @Override
            public void onApiFailed(int errorCode, @Nullable String msg) {
                super.onApiFailed(errorCode, msg);
                AbsLifeMustLoginPresenter.logoutPresenter(AbsLifeMustLoginPresenter.this);
            }

            // Handled directly rather than through verifyLogin, so a token-invalid reply does not
            // trigger another logout request.
            @Override
            public void notLoginOrTokenInvalid() {
                AbsLifeMustLoginPresenter.logoutPresenter(AbsLifeMustLoginPresenter.this);
            }
        });
    }

}

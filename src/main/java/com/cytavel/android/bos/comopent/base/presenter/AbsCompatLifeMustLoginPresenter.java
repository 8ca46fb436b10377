/*
 * A presenter base that reacts to a not-logged-in or invalid-token signal by ending the session.
 * verifyLogin shows a toast. With no stored login it logs out locally at once; otherwise it calls
 * the logout service, bound to the lifecycle, and logs out locally whatever the reply. Local
 * logout clears the stored login and user, posts navigation to the login route on the main thread,
 * clears the server environment and the cue words, and then posts a LogoutEvent.
 */
package com.cytavel.android.bos.comopent.base.presenter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.cytavel.android.bos.comopent.base.R;
import com.cytavel.android.component.envrionment.storage.accessor.db.impl.SysDBAccessorImpl;
import com.syvoro.ebikemaintain.model.events.LogoutEvent;

import app.net.request.ServiceFactory;
import com.cytavel.networking.http.core.HiResponse;
import app.callback.ApiCallback;
import app.callback.LoginExpiredCallback;
import app.logout.api.LogoutRequest;
import app.logout.api.LogoutService;
import app.base.view.NotLoginListener;
import app.cache.store.impl.AccountStoreImpl;
import app.cache.store.impl.CueWordRepository;
import app.ui.toast.ResourceUtils;
import app.ui.toast.ToastUtils2;
import app.router.RouteRequest;
import app.router.RouterRequests;
import org.greenrobot.eventbus.EventBus;

import org.jetbrains.annotations.Nullable;

/**
 * <p>
 * 登录或登录过期统一处理方式
 **/
@Deprecated
public abstract class AbsCompatLifeMustLoginPresenter extends AbsLifePresenter implements NotLoginListener, LoginExpiredCallback
{
    /**
     * Gives the superclass no context, error view or lifecycle owner.
     */
    protected AbsCompatLifeMustLoginPresenter() {
        super(null, null, null);
    }

    @Override
    public void notLoginOrTokenInvalid() {
        verifyLogin();
    }

    public final void logout() {
        new AccountStoreImpl().clearLogin();
        new AccountStoreImpl().clearUser();
        // Posting to the main looper lets logout run from callback threads. When called on the
        // main thread, the navigation runs only after the clearing and the event post below have
        // finished.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @SuppressLint("WrongConstant")
            @Override
            public void run() {
                RouteRequest request = RouterRequests.createRequest(context, "/app/login");
                request.putExtra("isFromTokenInvalid", true);
                // Starts a new task and clears the old one, so the login screen replaces the whole
                // back stack.
                request.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                request.start();
            }
        });
        new SysDBAccessorImpl().clearServerEnvironment();
        new CueWordRepository().deleteCueWords(0, true);
        EventBus.getDefault().post(new LogoutEvent());
    }

    /**
     * Static entry point the anonymous callback uses to reach the outer presenter.
     */
    public static void logoutPresenter(AbsCompatLifeMustLoginPresenter absCompatLifeMustLoginPresenter) {
        absCompatLifeMustLoginPresenter.logout();
    }

    public final void verifyLogin() {
        ToastUtils2.showText(ResourceUtils.getStringRes(R.string.user_not_login));
        // With no stored login there is nothing to end on the server, so the network call is
        // skipped.
        if (new AccountStoreImpl().getLogin() == null) {
            logout();
            return;
        }
        LogoutRequest request = new LogoutRequest();
        LogoutService service = ServiceFactory.createRetrofitService(LogoutService.class);
        // bindLifecycle ties the subscription to the presenter's lifecycle.
        service.logout(request).as(this.<HiResponse<Object>>bindLifecycle()).subscribe(new ApiCallback<Object>(this) {
            @Override
            public void onApiSuccess(Object o) {
                super.onApiSuccess(o);
                AbsCompatLifeMustLoginPresenter.logoutPresenter(AbsCompatLifeMustLoginPresenter.this);
            }

            @Override
            public void onApiFailed(int errorCode, @Nullable String msg) {
                super.onApiFailed(errorCode, msg);
                // A failed server logout still clears the local session.
                AbsCompatLifeMustLoginPresenter.logoutPresenter(AbsCompatLifeMustLoginPresenter.this);
            }

            // Overridden so a token-invalid reply to the logout call goes straight to local logout
            // instead of back through verifyLogin and another request.
            @Override
            public void notLoginOrTokenInvalid() {
                AbsCompatLifeMustLoginPresenter.logoutPresenter(AbsCompatLifeMustLoginPresenter.this);
            }
        });
    }

}

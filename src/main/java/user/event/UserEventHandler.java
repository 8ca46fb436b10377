/*
 * Keeps SessionCache in step with login and user-info events from the default EventBus. init
 * registers the single instance and refuses a later call once an application is set. Each
 * subscriber then runs synchronously on the posting thread and rewrites the matching session keys.
 */
package user.event;

import android.app.Application;

import com.cytavel.android.bos.component.datamanagement.model.UserInfo;
import com.syvoro.ebikemaintain.model.events.GetLoginInfoEvent;
import com.syvoro.ebikemaintain.model.events.GetUserInfoEvent;

import app.account.AccountServices;
import session.store.SessionCache;
import app.log.AppLogger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 用户相关事件处理
 */
public class UserEventHandler {

    private static Application application;
    private static final UserEventHandler instance = new UserEventHandler();

    public static synchronized void init(Application application) {
        // The stored application is what marks init as done, so a second call with one set throws
        // instead of subscribing twice.
        if (UserEventHandler.application != null) {
            throw new UnsupportedOperationException("do not init again");
        }
        UserEventHandler.application = application;
        // 默认用户事件订阅
        EventBus.getDefault().register(instance);
        AppLogger.log("FlutterUserEventHandler", instance.toString()
                + ",FlutterUserEventHandler open...");
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onReceiveGetLoginInfo(GetLoginInfoEvent event) {
        //获取登录信息
        AppLogger.log("FlutterUserEventHandler", "onReceive: "
                + event.getClass().getCanonicalName() + ",event.toString(): "
                + event.toString());
        // Token and guid come straight from the event, in the order saveLoginToken expects.
        SessionCache.saveLoginToken(event.token, event.guid);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onReceiveGetUserInfo(GetUserInfoEvent event) {
        //获取用户信息
        AppLogger.log("FlutterUserEventHandler", "onReceive: "
                + event.getClass().getCanonicalName() + ",event.toString(): "
                + event.toString());
        // Roles come from the event, but the remaining fields are read from the account provider's
        // current user info, not from the event.
        SessionCache.saveMaintUserRoleList(event.maintUserRole);
        UserInfo userInfo = AccountServices.getUserInfoProvider().getUserInfo();
        SessionCache.saveGuid(userInfo);
        SessionCache.saveUserName(userInfo);
        SessionCache.saveJobProperties(userInfo);
        SessionCache.saveJobList(userInfo);
        SessionCache.saveUserPhone(userInfo);
        SessionCache.saveFuseFlag(userInfo);
    }

}

/*
 * Resolves the login and user-info services through RouterRequests.findFirst and falls back to
 * do-nothing implementations when none is registered, so neither getter returns null. Each call
 * repeats the lookup and nothing is cached.
 */
package app.account;

import android.content.Context;

import com.cytavel.android.bos.component.datamanagement.model.LoginInfo;
import com.cytavel.android.bos.component.datamanagement.model.UserInfo;

import app.router.RouterRequests;

public class AccountServices {
    public static LoginLauncher getLoginLauncher() {
        LoginLauncher loginLauncher = RouterRequests.findFirst(LoginLauncher.class);
        // The fallback's launchLogin ignores its arguments, so the callback is never reached.
        if (null == loginLauncher) {
            loginLauncher = new LoginLauncher() {
                @Override
                public void launchLogin(Context context, LoginCallback callback) {

                }
            };
        }
        return loginLauncher;
    }

    public static UserInfoProvider getUserInfoProvider() {
        UserInfoProvider userInfoProvider = RouterRequests.findFirst(UserInfoProvider.class);
        // The fallback returns null from both getters, so callers must null-check UserInfo and
        // LoginInfo themselves.
        if (null == userInfoProvider) {
            userInfoProvider = new UserInfoProvider() {
                @Override
                public UserInfo getUserInfo() {
                    return null;
                }

                @Override
                public LoginInfo getLoginInfo() {
                    return null;
                }
            };
        }
        return userInfoProvider;
    }
}

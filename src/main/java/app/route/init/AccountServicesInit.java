package app.route.init;

import app.account.AccountStoreUserInfoProvider;
import app.account.UserInfoProvider;
import com.sankuai.waimai.router.service.ServiceLoader;

public class AccountServicesInit {
    public static void register() {
        // AccountServices finds the user info provider through the router, under its class name.
        ServiceLoader.put(UserInfoProvider.class, "app.account.AccountStoreUserInfoProvider", AccountStoreUserInfoProvider.class, false);
    }
}

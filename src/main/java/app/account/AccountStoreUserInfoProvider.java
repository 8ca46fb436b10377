package app.account;

import com.cytavel.android.bos.component.datamanagement.model.LoginInfo;
import com.cytavel.android.bos.component.datamanagement.model.UserInfo;
import com.sankuai.waimai.router.annotation.RouterService;

import app.cache.store.impl.AccountStoreImpl;

/**
 * The routed UserInfoProvider: the user profile and login that the app stores when the merchant
 * logs in (MainAppInitializer writes them to the account store). Either getter gives null while
 * nothing is stored.
 */
@RouterService(interfaces = UserInfoProvider.class)
public class AccountStoreUserInfoProvider implements UserInfoProvider {

    @Override
    public UserInfo getUserInfo() {
        return AccountStoreImpl.getInstance().getUser();
    }

    @Override
    public LoginInfo getLoginInfo() {
        return AccountStoreImpl.getInstance().getLogin();
    }
}

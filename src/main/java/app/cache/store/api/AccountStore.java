/*
 * Declares saving, reading and clearing of the cached user profile and the login record, plus
 * saving an account name.
 */
package app.cache.store.api;

import com.cytavel.android.bos.component.datamanagement.model.LoginInfo;
import com.cytavel.android.bos.component.datamanagement.model.UserInfo;

public interface AccountStore {

    UserInfo getUser();

    void saveAccount(String account);

    void clearLogin();

    void saveUser(UserInfo user);

    void saveLogin(LoginInfo login);

    void clearUser();

}

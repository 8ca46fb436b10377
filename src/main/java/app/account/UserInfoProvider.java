/*
 * Contract for reading the current UserInfo and LoginInfo, either of which may be null.
 */
package app.account;

import com.cytavel.android.bos.component.datamanagement.model.LoginInfo;
import com.cytavel.android.bos.component.datamanagement.model.UserInfo;

public interface UserInfoProvider {
    UserInfo getUserInfo();

    LoginInfo getLoginInfo();
}

/*
 * Implements AccountStore on DBFlow tables. The user profile goes into one SearchSettings row,
 * credentials into LoginEntity rows, and remembered account names into LoginAccount rows. Profile
 * fields are copied one by one into differently named columns. The three list fields are stored as
 * JSON text through JsonUtils2 and parsed back with Jackson TypeReferences. saveUser and getUser
 * must keep the same field-to-column pairing in both directions. One shared instance is reached
 * through getInstance.
 */
package app.cache.store.impl;

import android.text.TextUtils;

import com.cytavel.android.bos.component.datamanagement.model.LoginInfo;
import com.cytavel.android.bos.component.datamanagement.model.UserInfo;
import com.cytavel.android.bos.component.datamanagement.model.UserJobInfo;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.cache.store.api.AccountStore;
import app.cache.store.model.LoginAccount;
import app.cache.store.model.LoginEntity;
import app.cache.store.model.SearchSettings;
import app.util.json.JsonUtils2;

public class AccountStoreImpl implements AccountStore {

    /**
     * The instance is created when InstanceHolder is first initialised, which happens on the first
     * getInstance call.
     */
    public static class InstanceHolder {
        public static AccountStoreImpl instance = new AccountStoreImpl();

        public static AccountStoreImpl getInstance() {
            return instance;
        }
    }

    public static AccountStoreImpl getInstance() {
        return InstanceHolder.getInstance();
    }

    @Override
    public UserInfo getUser() {
        // querySingle returns the first row, or null when the table is empty, for example after
        // clearUser.
        SearchSettings setting = new Select().from(SearchSettings.class).querySingle();
        if (setting == null || !setting.exists()) {
            return null;
        }
        UserInfo userInfo = new UserInfo();
        // Column names do not match the fields: region holds guid, title holds the JSON role list,
        // and so on. Every pairing here must mirror saveUser.
        userInfo.setGuid(setting.getRegion());
        // The TypeReference keeps the generic element type, so stored text such as [1,2] comes
        // back as an ArrayList<Integer> holding 1 and 2.
        userInfo.setMaintUserRole(JsonUtils2.fromJson(setting.getTitle(), new org.codehaus.jackson.type.TypeReference<ArrayList<Integer>>() {}));
        userInfo.setAccountStatus(setting.isEnabled());
        userInfo.setUserName(setting.getCode());
        userInfo.setUserPhone(setting.getSummary());
        userInfo.setFuseFlag(setting.isVisible());
        userInfo.setMaintUserRoleName(setting.getRemark());
        userInfo.setUserJobProperties(setting.getSortOrder());
        userInfo.setUserOffice(setting.getPageSize());
        // offset carries isCert and level carries isBindBankCard, matching the setters used in
        // saveUser.
        userInfo.setIsCert(setting.getOffset());
        userInfo.setIsBindBankCard(setting.getLevel());
        userInfo.setEncryptPhone(setting.getNickname());
        userInfo.setThirdPartyCompany(setting.isSelected());
        // The anonymous TypeReference captures List<UserJobInfo>, so Jackson builds UserJobInfo
        // elements rather than maps. The getType override only returns super's value.
        userInfo.setJobList(JsonUtils2.fromJson(setting.getKeyword(), new org.codehaus.jackson.type.TypeReference<List<UserJobInfo>>(){
            @Override
            public Type getType() {
                return super.getType();
            }
        }));
        userInfo.setDomainCityName(setting.getUrl());
        userInfo.setSecondJobProperties(setting.getTotal());
        userInfo.setRoleCode(JsonUtils2.fromJson(setting.getDetail(), new org.codehaus.jackson.type.TypeReference<ArrayList<String>>() {}));
        return userInfo;
    }

    @Override
    public void clearUser() {
        // Removes every SearchSettings row, after which getUser returns null.
        Delete.table(SearchSettings.class);
    }

    @Override
    public void saveLogin(LoginInfo login) {
        // A null login is ignored, so any stored credentials stay in place.
        if (login == null) {
            return;
        }
        LoginEntity loginEntity = new LoginEntity();
        loginEntity.setGuid(login.getGuid());
        loginEntity.setToken(login.getToken());
        loginEntity.setKey(login.getKey());
        // save() updates when a row with this guid exists, checked by LoginEntityAdapter.exists,
        // and inserts otherwise. A second login with the same guid therefore replaces its token
        // and key.
        loginEntity.save();
    }

    @Override
    public void clearLogin() {
        // Deletes every login row; getLogin then returns null.
        Delete.tables(LoginEntity.class);
    }

    @Override
    public void saveAccount(String account) {
        // TextUtils.isEmpty covers both null and "", so neither is stored.
        if (TextUtils.isEmpty(account)) {
            return;
        }
        LoginAccount loginAccount = new LoginAccount();
        // account is the primary key, so saving the same name twice leaves one row whose date is
        // the later time.
        loginAccount.setDate(new Date());
        loginAccount.setAccount(account);
        loginAccount.save();
    }

    @Override
    public void saveUser(UserInfo user) {
        if (user == null) {
            return;
        }
        SearchSettings settings = new SearchSettings();
        settings.setRegion(user.getGuid());
        // Lists become JSON text, e.g. a role list [1,2] is stored in title as the string "[1,2]".
        settings.setTitle(JsonUtils2.toJson(user.getMaintUserRole()));
        settings.setEnabled(user.isAccountStatus());
        settings.setCode(user.getUserName());
        settings.setSummary(user.getUserPhone());
        settings.setVisible(user.isFuseFlag());
        settings.setRemark(user.getMaintUserRoleName());
        settings.setSortOrder(user.getUserJobProperties());
        settings.setPageSize(user.getUserOffice());
        settings.setLevel(user.getIsBindBankCard());
        settings.setOffset(user.getIsCert());
        settings.setNickname(user.getEncryptPhone());
        settings.setSelected(user.isThirdPartyCompany());
        settings.setKeyword(JsonUtils2.toJson(user.getJobList()));
        settings.setUrl(user.getDomainCityName());
        settings.setTotal(user.getSecondJobProperties());
        settings.setDetail(JsonUtils2.toJson(user.getRoleCode()));
        settings.save();
    }

    /**
     * Not declared in AccountStore, so callers need the concrete class. Returns null when no login
     * row is stored.
     */
    public LoginInfo getLogin() {
        LoginEntity queryEntity = new Select().from(LoginEntity.class).querySingle();
        if (queryEntity != null) {
            LoginInfo loginInfo = new LoginInfo();
            loginInfo.setGuid(queryEntity.getGuid());
            loginInfo.setKey(queryEntity.getKey());
            loginInfo.setToken(queryEntity.getToken());
            return loginInfo;
        }
        return null;
    }

}

/*
 * Keeps the signed-in user's account state in step with AuthManager, UserSession, TopicKeys and
 * the default shared preferences, and passes changes on to five lists of listeners. init must run
 * first, because it assigns sharedPreferences, which clientId, hasClientId and saveClientId read.
 * login stores the new user info. On the first login it also saves OAuth and merchant user records
 * through AuthManager; on later calls it compares the old and new info to raise enterprise and
 * merchant-count events. logout and the AuthManager logout callback both clear the published topic
 * values and the session before telling logout listeners.
 */
package app.account2

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import app.account.api.AccountApi2
import app.auth.AuthManager
import app.core.RequestLauncher
import app.topic.bridge.TopicKeys
import app.user.UserSession
import com.cytavel.merchant.model.MerchantUserInfo
import com.cytavel.merchant.model.OAuthInfo
import com.cytavel.merchant.platform.user.model.PlatformUserInfo
import java.util.concurrent.CopyOnWriteArrayList

object AccountManager {

    val instance: AccountManager get() = this

    /**
     * CopyOnWriteArrayList makes each forEach below walk a snapshot, so a listener that adds or
     * removes listeners while being called does not disturb the current dispatch.
     */
    private val logoutListeners = CopyOnWriteArrayList<LogoutListener>()

    private val accountListeners = CopyOnWriteArrayList<AccountListener>()

    private val userInfoListeners = CopyOnWriteArrayList<UserInfoListener>()

    private val loginListeners = CopyOnWriteArrayList<LoginListener>()

    private val merchantCountListeners = CopyOnWriteArrayList<MerchantCountListener>()


    /**
     * Assigned in init; reading clientId, hasClientId or saveClientId before init throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: SharedPreferences

    val clientId: String?
        get() = sharedPreferences.getString("client_id", null)
    val defaultBusinessLine: String?
        @JvmName("defaultBusinessLineOfUser") get() = currentUserInfo?.defaultBusinessLine
    val enterpriseGuid: String?
        get() = currentUserInfo?.enterpriseGuid
    val enterpriseGuuid
        get() = currentUserInfo?.enterpriseGuuid

    fun hasClientId(): Boolean {
        // A null, empty or whitespace-only stored value all count as having no client id.
        val clientId = sharedPreferences.getString("client_id", null)
        return !clientId.isNullOrBlank()
    }

    /**
     * Nothing is cached here: each read goes to UserSession.userInfo, so the derived properties
     * above follow whatever UserSession currently holds.
     */
    val currentUserInfo: PlatformUserInfo?
        @JvmName("currentUserInfoOfSession") get() {
            return UserSession.userInfo
        }

    // The getter names that callers use for the properties above.
    fun getDefaultBusinessLine(): String? = defaultBusinessLine
    fun getCurrentEnterpriseGuid(): String? = enterpriseGuid
    fun getCurrentUserInfo(): PlatformUserInfo? = currentUserInfo


    fun init(context: Context, accessToken: String?) {
        // Must come before the clientId read on the next line, which goes through
        // sharedPreferences.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        // The stored client id is published again at each start, as saveClientId publishes it.
        clientId?.let { TopicKeys.string("_clientId").value = it }
        registerLogoutCallback()
        AuthManager.launchLogin(context, accessToken)
        UserSession.initDatabase(context, accessToken)
    }

    private fun registerLogoutCallback() {
        AuthManager.addLoginOutListener(object : AuthManager.LoginOutListener {
            override fun onLogout() {
                Log.i("AccountManager", "On EBikeUser Logout ....")
                // When no user info is held, nothing is cleared and no logout listener is called.
                if (currentUserInfo == null) {
                    return
                }
                clearLocalData()
                UserSession.clearUserInfo()
                logoutListeners.forEach {  it.onLogout() }
            }
        })
    }

    /**
     * A null previous user marks a first login: login listeners run, then OAuth and merchant user
     * records are saved. Otherwise the old and new info are compared for enterprise and
     * merchant-count changes. User info listeners are told last, in both cases.
     */
    fun login(data: PlatformUserInfo, isViaLoginPage: Boolean = false) {
        data.token?.also { it ->
            TopicKeys.string("_account_token").value = it
        }
        data.accountId?.also { it ->
            TopicKeys.string("_account_guid").value = it
        }
        // Must be read before setUserInfo below, or the comparison in the else branch would be
        // made against the new data itself.
        val oldUserInfo = currentUserInfo
        UserSession.setUserInfo(data)
        if (oldUserInfo == null) {
            loginListeners.forEach {
                it.onLogin(data)
            }
            val tokenInfo = OAuthInfo().apply {
                token = data.token
                userGuid = data.accountId
            }

            AuthManager.saveOAuthInfo(tokenInfo)
            val userInfo = MerchantUserInfo().apply {
                status = "1"
                accountId = data.accountId
                name = data.name
                phone = data.phone
                maintUserRole = arrayListOf()
                // enterpriseId is copied only for the "quatazo" business line; otherwise it stays
                // unset.
                if ("quatazo" == data.defaultBusinessLine) {
                    enterpriseId = data.enterpriseGuid
                }
            }
            AuthManager.saveUserInfo(userInfo)
        } else {
            notifyEnterpriseChanged(
                isViaLoginPage,
                data.enterpriseGuid,
                data.defaultBusinessLine,
                oldUserInfo.enterpriseGuid,
                oldUserInfo.defaultBusinessLine
            )
            notifyMerchantCountChanged(
                isViaLoginPage,
                data.merchantCount,
                oldUserInfo.merchantCount
            )
        }

        userInfoListeners.forEach {
            it.onUserInfoChanged(data)
        }
    }

    private fun notifyEnterpriseChanged(
        isViaLoginPage: Boolean,
        enterpriseGuid: String?,
        defaultBusinessLine: String?,
        oldEnterpriseGuid: String?,
        oldDefaultBusinessLine: String?
    ) {
        // Old info counts as unbound when either its guid or business line is empty; then
        // onEnterpriseBound fires only if both new values are set. Example: old guid null, new
        // guid "e1" and business line "b1" gives onEnterpriseBound(…, "e1", "b1"), with the
        // business line passed as enterpriseName.
        if (TextUtils.isEmpty(oldEnterpriseGuid) || TextUtils.isEmpty(oldDefaultBusinessLine)) {
            if (!TextUtils.isEmpty(enterpriseGuid) && !TextUtils.isEmpty(defaultBusinessLine)) {
                accountListeners.forEach {
                    it.onEnterpriseBound(
                        isViaLoginPage,
                        enterpriseGuid!!,
                        defaultBusinessLine!!
                    )
                }
            }
        } else if (oldDefaultBusinessLine != defaultBusinessLine || oldEnterpriseGuid != enterpriseGuid) {
            // Unbound fires only when the new business line is empty, passing the new guid, which
            // may be empty too. Example: old ("e1", "b1"), new (null, "b1") differs but fires
            // nothing.
            if (TextUtils.isEmpty(enterpriseGuid) || TextUtils.isEmpty(defaultBusinessLine)) {
                if (TextUtils.isEmpty(defaultBusinessLine)) {
                    accountListeners.forEach {
                        it.onEnterpriseUnbound(isViaLoginPage, enterpriseGuid)
                    }
                }
            } else {
                accountListeners.forEach {
                    it.onEnterpriseChanged(
                        isViaLoginPage,
                        enterpriseGuid!!,
                        defaultBusinessLine!!
                    )
                }
            }
        }
    }

    private fun notifyMerchantCountChanged(
        isViaLoginPage: Boolean,
        merchantCount: Int?,
        oldMerchantCount: Int?
    ) {
        // Fires only on the step from no merchants to some. Old null or 0 and new 3 fires with 3;
        // old 2 and new 5 fires nothing, and so does new 0.
        if (merchantCount != null && merchantCount > 0 && (oldMerchantCount == null || oldMerchantCount == 0)) {
            merchantCountListeners.forEach {
                it.onMerchantCountChanged(
                    isViaLoginPage,
                    merchantCount
                )
            }
        }
    }

    fun logout() {
        // The session is cleared and AuthManager is logged out before listeners run, and nothing
        // happens when no user is held.
        if (currentUserInfo != null) {
            clearLocalData()
            UserSession.clearUserInfo()
            AuthManager.logout()
            // Dispatch logout event
            logoutListeners.forEach { it.onLogout() }
        }
    }

    /**
     * Resets the topic values that login and the rest of the app publish to empty strings, 0 or an
     * empty list. The _clientId topic and the stored client id are left alone.
     */
    private fun clearLocalData() {
        TopicKeys.string("_account_guid").value = ""
        TopicKeys.string("_account_token").value = ""
        TopicKeys.string("_city_code").value = ""
        TopicKeys.string("_city_name").value = ""

        TopicKeys.string("login_user_name").value = ""
        TopicKeys.string("login_user_phone").value = ""
        TopicKeys.string("login_user_email").value = ""
        TopicKeys.intValue("login_account_type").value = 0
        TopicKeys.list<Int>("login_user_auth").value = emptyList()
    }

    fun refreshClientId(context: Context) {
        // The fetch runs in RequestLauncher's request block. A null or empty result keeps the
        // stored id, and both failure callbacks do nothing, so a failed refresh leaves no trace.
        RequestLauncher.launchRequest(
            {
                val clientId = AccountApi2.getClientId(context)
                if (!TextUtils.isEmpty(clientId)) {
                    saveClientId(clientId!!)
                }
            },
            {
                // Exceptions are ignored
            },
            {
                // Network errors are ignored
            }
        )
    }

    fun setAccountType(type: Int) {
        // Changes the held object in place, then writes it back through setUserInfo and tells user
        // info listeners. With no user held, it does nothing.
        val userInfo = currentUserInfo
        if (userInfo != null) {
            userInfo.accountType = type
            UserSession.setUserInfo(userInfo)
            // Notify listeners
            userInfoListeners.forEach { it.onUserInfoChanged(userInfo) }
        }
    }

    fun saveClientId(clientId: String) {
        // apply() returns before the write reaches disk. The same id is published on the _clientId
        // topic, which init publishes again at each start.
        sharedPreferences.edit().putString("client_id", clientId).apply()
        TopicKeys.string("_clientId").value = clientId
    }

    fun setAgent(agent: Boolean) {
        // Same pattern as setAccountType: change in place, store again, notify.
        val userInfo = currentUserInfo
        if (userInfo != null) {
            userInfo.isAgent = agent
            UserSession.setUserInfo(userInfo)
            // Notify listeners
            userInfoListeners.forEach { it.onUserInfoChanged(userInfo) }
        }
    }

    fun setName(name: String) {
        // Same pattern as setAccountType; nothing happens without a current user.
        val userInfo = currentUserInfo
        if (userInfo != null) {
            userInfo.name = name
            UserSession.setUserInfo(userInfo)
            // Notify listeners
            userInfoListeners.forEach { it.onUserInfoChanged(userInfo) }
        }
    }

    // Listener management methods
    fun addAccountListener(listener: AccountListener) {
        // The contains check keeps each listener registered once, so it is called once per event.
        if (!accountListeners.contains(listener)) {
            accountListeners.add(listener)
        }
    }

    fun removeAccountListener(listener: AccountListener) {
        // Removing a listener that was never added changes nothing.
        if (accountListeners.contains(listener)) {
            accountListeners.remove(listener)
        }
    }

    fun addMerchantCountListener(listener: MerchantCountListener) {
        if (!merchantCountListeners.contains(listener)) {
            merchantCountListeners.add(listener)
        }
    }

    fun addLoginListener(listener: LoginListener) {
        if (!loginListeners.contains(listener)) {
            loginListeners.add(listener)
        }
    }

    fun addLogoutListener(listener: LogoutListener) {
        if (!logoutListeners.contains(listener)) {
            logoutListeners.add(listener)
        }
    }

    fun addUserInfoListener(listener: UserInfoListener) {
        if (!userInfoListeners.contains(listener)) {
            userInfoListeners.add(listener)
        }
    }

    fun removeUserInfoListener(listener: UserInfoListener) {
        if (userInfoListeners.contains(listener)) {
            userInfoListeners.remove(listener)
        }
    }

    /**
     * In notifyEnterpriseChanged, enterpriseName receives the defaultBusinessLine value.
     */
    interface AccountListener {
        fun onEnterpriseBound(
            isViaLoginPage: Boolean,
            enterpriseGuid: String,
            enterpriseName: String
        )

        fun onEnterpriseUnbound(isViaLoginPage: Boolean, enterpriseGuid: String?)
        fun onEnterpriseChanged(
            isViaLoginPage: Boolean,
            enterpriseGuid: String,
            enterpriseName: String
        )
    }

    /**
     * Called only when the merchant count goes from null or 0 to a positive value on a later login
     * call.
     */
    interface MerchantCountListener {
        fun onMerchantCountChanged(isViaLoginPage: Boolean, merchantCount: Int)
    }

    interface LoginListener {
        fun onLogin(info: PlatformUserInfo)
    }

    interface LogoutListener {
        fun onLogout()
    }

    interface UserInfoListener {
        fun onUserInfoChanged(info: PlatformUserInfo)
    }
}

/*
 * Holds the signed-in session for the process: OAuth info is cached in a private field and user
 * info in a LiveData. On first read each is loaded lazily from the database store, and saves
 * update memory first and then persist. OAuth saves notify listeners on the main thread only after
 * the store's completion callback. Logout clears both the store and memory, then posts onLogout to
 * each logout listener.
 */
package app.auth

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.cytavel.merchant.model.Account
import com.cytavel.merchant.model.MerchantUserInfo
import com.cytavel.merchant.model.OAuthInfo
import com.cytavel.merchant.user.Auth
import merchant.db.MerchantDb
import merchant.db.MerchantDbStore
import kotlin.jvm.JvmStatic

object AuthManager {

    private fun noop() {}

    /**
     * Null means not loaded yet or logged out, so getOAuthInfo goes back to the store.
     */
    private var oAuthInfo: OAuthInfo? = null

    val authStore by lazy { MerchantDbStore() }

    val userInfoData = MutableLiveData<MerchantUserInfo>()

    fun interface OAuthInfoListener {
        fun onOAuthInfoChanged(oauthInfo: OAuthInfo)
    }

    fun interface LoginOutListener {
        fun onLogout()
    }

    private val oAuthInfoListeners = mutableListOf<OAuthInfoListener>()
    private val loginOutListeners = mutableListOf<LoginOutListener>()

    /**
     * Created on first use so that listener callbacks run on the main thread whichever thread
     * triggered them.
     */
    private val mainHandler by lazy {
        android.os.Handler(Looper.getMainLooper())
    }

    @Deprecated("Please use fun hasAuth(auth: Auth)")
    @JvmStatic
    fun hasRole(
        role: Int,
    ): Boolean {
        val userInfo = getUserInfo() ?: return false
        // Returns false when there is no user or the role list is null; otherwise it tests
        // membership of the raw role code.
        return userInfo.maintUserRole?.contains(role) ?: return false
    }

    @JvmStatic
    fun hasAuth2(auth: Auth): Boolean {
        val userInfo = getUserInfo() ?: return false
        // Same test as hasRole, with the code taken from the Auth value.
        return userInfo.maintUserRole?.contains(auth.code) ?: return false
    }

    @JvmStatic
    fun logout() {
        // The store is cleared along with memory because both getters fall back to the store when
        // their cached value is null.
        authStore.clearOAuthInfo()
        authStore.clearUserInfo()
        oAuthInfo = null
        // postValue is asynchronous, so userInfoData.value can briefly still hold the old user,
        // and getUserInfo returns it in that window.
        userInfoData.postValue(null)
        loginOutListeners.forEach {
            // Each listener is posted separately, so when logout is called on the main thread
            // onLogout runs after it returns.
            handler.post(it::onLogout)
        }
    }

    val handler: Handler
        get() = mainHandler

    fun getOAuthInfo(): OAuthInfo? {
        // On a cache miss it reads the store; a null result leaves the field null, so the next
        // call queries the store again.
        return oAuthInfo ?: let {
            val tmp = authStore.getOAuthInfo()
            oAuthInfo = tmp
            tmp
        }
    }

    fun getUserInfo(): MerchantUserInfo? {
        // A store result is returned at once and only posted to the LiveData, so calls made before
        // delivery each read the store again.
        return userInfoData.value ?: let {
            val tmp = authStore.getMerchantUserInfo()
            if (tmp != null) {
                userInfoData.postValue(tmp)
            }
            tmp
        }
    }

    fun launchLogin(context: Context, token: String?) {
        MerchantDb.init(context, token)
    }

    fun observeUserInfo(
        owner: LifecycleOwner,
        observer: androidx.lifecycle.Observer<in MerchantUserInfo?>,
    ) {
        // The observer receives the current value if one is set, including the null posted by
        // logout.
        userInfoData.observe(owner, observer)
    }

    fun addLoginOutListener(loginOutListener: LoginOutListener) {
        // Duplicates are kept, so a listener added twice gets onLogout twice and remove drops one
        // occurrence.
        loginOutListeners.add(loginOutListener)
    }

    fun removeLoginOutListener(loginOutListener: LoginOutListener) {
        loginOutListeners.remove(loginOutListener)
    }

    fun addOAuthInfoListener(oAuthInfoChangeListener: OAuthInfoListener) {
        oAuthInfoListeners.add(oAuthInfoChangeListener)
    }

    /**
     * The account is copied into new user info and saved, then encryptedAccountId goes into the
     * current OAuth info, whose save notifies listeners; with no OAuth info only the user info is
     * saved.
     */
    fun saveAccount(data: Account) {
        val userInfo = MerchantUserInfo()
        userInfo.apply {
            status = data.status
            encryptPhone = data.encryptPhone
            accountId = data.accountId
            phone = data.phone
            name = data.name
            cityCode = data.cityCode
            cityName = data.cityName
            accountName = data.accountName
            enterpriseId = data.enterpriseId
            email = data.email
            // Roles are always a non-null list, empty when the account has none, so role checks
            // return false instead of taking the null branch.
            val roles = arrayListOf<Int>()
            maintUserRole = roles
            if (!data?.maintUserRole.isNullOrEmpty()) {
                roles.addAll(data.maintUserRole!!)
            }
            channelType = data.channelType
            channelTypeDesc = data.channelTypeDesc
            brandUserFlag = data.brandUserFlag
            brandCode = data.brandCode
        }
        saveUserInfo(userInfo)
        getOAuthInfo()?.let {
            it.encryptedAccountId = data.encryptedAccountId
            saveOAuthInfo(it)
        }
    }

    fun updateCity(cityCode: String, cityName: String) {
        // Does nothing when no user info can be found in memory or the store.
        getUserInfo()?.let {
            it.cityCode = cityCode
            it.cityName = cityName
            saveUserInfo(it)
        }
    }

    fun saveOAuthInfo(oauthInfo: OAuthInfo) {
        oAuthInfo = oauthInfo
        // The field changes immediately, but listeners hear of it only from the store's completion
        // callback.
        authStore.saveOAuthInfo(oauthInfo) { notifyOAuthChanged(oauthInfo) }
    }

    fun notifyOAuthChanged(oauthInfo: OAuthInfo) {
        oAuthInfoListeners.forEach {
            handler.post { it.onOAuthInfoChanged(oauthInfo) }
        }
    }

    fun saveUserInfo(merchantUserInfo: MerchantUserInfo) {
        userInfoData.postValue(merchantUserInfo)
        // The completion callback is ignored, and the in-memory value is posted before
        // persistence.
        authStore.saveMerchantUserInfo(merchantUserInfo) { noop() }
    }
}

/*
 * Registers the dependent modules, and in init2 sets up shared services in order: AppHolder, debug
 * logging, image loading, storage, and the component with its command factory. Auth events are
 * then mirrored into the user database. User info, OAuth login and logout each write or clear
 * records on GlobalScope coroutines. Location starts only when the "_LazyInit" topic fires, which
 * PrivacyPolicyInitializer sets once the privacy policy has been accepted.
 */
package app.init

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import app.auth.AuthManager
import app.base2.AppHolder
import app.ble.gatt.BleLog
import app.cache.store.StorageManager2
import app.cache2.HelloCache
import app.command.factory.CommandFactory
import app.image.ImageLoaderImpl
import app.maintain.model.MaintainUserInfo
import app.maintain.prefs.MaintainPrefs
import app.map.control.LocationManager2
import app.topic.bridge.TopicKeys
import com.cytavel.android.bos.component.datamanagement.model.LoginInfo
import com.cytavel.android.bos.publicbundle.util.imageload.ImageLoadUtil
import com.cytavel.merchant.model.MerchantUserInfo
import com.cytavel.merchant.model.OAuthInfo
import com.syvoro.ebikemaintain.application.BosAppComponent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MainAppInitializer : AppModule {
    override fun register() {
        AppModule.installModule(PageMotionInitializer::class.java)
        AppModule.installModule(CommonModule::class.java)
        AppModule.installModule(MerchantAppModule::class.java)
    }

    override fun init2(app: Application, isDebug: Boolean, extra: Map<String, String>) {
        AppHolder.init(app)
        configureDebugMode()
        ImageLoadUtil.getInstance().init(ImageLoaderImpl())
        StorageManager2.initDatabase(app)
        HelloCache.init(app)
        StorageManager2.setStorage(BleLog.getInstance())
        BosAppComponent.init(app, CommandFactory())
        // The observer is bound to the process lifecycle owner, so it stays active for the life of
        // the process.
        AuthManager.observeUserInfo(ProcessLifecycleOwner.get()) { saveUserInfo(app, it) }
        AuthManager.addOAuthInfoListener(OAuthLoginCallback())
        AuthManager.addLoginOutListener(LogoutCallback())
        TopicKeys.string("_LazyInit").observe(false) {
            LocationManager2.getInstance().startLocation(app)
        }
    }

    private fun saveUserInfo(app: Application, info: MerchantUserInfo?) {
        // A null user info is ignored, and the stored user stays untouched.
        info ?: return
        GlobalScope.launch {
            BosAppComponent.getUserDBAccessor().saveAccount(info.phone)
            val userInfo = MaintainUserInfo().apply {
                setUserTag(info.accountName)
                // The account counts as active only when status is exactly "1"; any other value,
                // null included, gives false.
                setAccountStatus("1" == info.status)
                encryptPhone = info.encryptPhone
                guid = info.accountId
                userName = info.name
                userPhone = info.phone
                maintUserRole = info.maintUserRole
            }
            // The previous user record is cleared before the new one is saved, so the stored user
            // reflects only this info.
            BosAppComponent.getUserDBAccessor().clearUser()
            BosAppComponent.getUserDBAccessor().saveUser(userInfo)
            // Each city value uses its own editor and commits synchronously, which blocks only
            // this coroutine.
            MaintainPrefs.getEditor(app).putString(
                "last_city_code", info.cityCode
            ).commit()
            MaintainPrefs.getEditor(app).putString(
                "last_city_name", info.cityName
            ).commit()
        }
    }

    // A missing release flag counts as a release build.
    fun configureDebugMode() {
        val isRelease = TopicKeys.bool("app_is_release").getValue()
        // With the flag false, the first argument is true and logging is on; with it null, it is
        // treated as true and logging is off.
        BleLog.configure(!(isRelease ?: true), false, true, false, "")
    }

    class OAuthLoginCallback : AuthManager.OAuthInfoListener {
        override fun onOAuthInfoChanged(info: OAuthInfo) {
            GlobalScope.launch {
                val loginInfo = LoginInfo().apply {
                    guid = info.userGuid
                    // The key is stored empty; only guid and token come from the OAuth info.
                    key = ""
                    token = info.token
                }
                BosAppComponent.getUserDBAccessor().saveLogin(loginInfo)
            }
        }
    }

    class LogoutCallback : AuthManager.LoginOutListener {
        override fun onLogout() {
            GlobalScope.launch {
                // Logout removes both the login record and the user record, undoing what the two
                // save paths write.
                BosAppComponent.getUserDBAccessor().clearLogin()
                BosAppComponent.getUserDBAccessor().clearUser()
            }
        }
    }
}

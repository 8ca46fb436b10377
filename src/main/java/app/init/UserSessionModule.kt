/*
 * Sets up app-wide context and routing, publishes device and network settings, and keeps
 * login-related topics in step with their sources. init reads NetworkClient.config and UrlConfig,
 * so the values it writes depend on the network setup done before it. Observers on the client id,
 * account token and account guid topics cache each value in a field and republish combined token
 * tuples. Two more observers mirror the env and the sys tag under new keys. User info is written
 * once at init and again on each change AuthManager reports for the process lifecycle owner.
 */
package app.init

import android.app.Application
import android.os.Build
import androidx.lifecycle.ProcessLifecycleOwner
import app.account2.AccountManager
import app.auth.AuthManager
import app.core.UrlConfig
import app.log.util.NetworkTypeHelper
import app.login.router.TokenInvalidHandler
import app.net.request.NetworkClient
import app.router2.FlutterBootstrap
import app.router2.Router
import app.topic.bridge.TopicKeys
import base.app.context.AppContextHolder
import com.cytavel.flutter.data.Tuple2
import com.cytavel.flutter.data.Tuple3
import com.cytavel.merchant.model.MerchantUserInfo

internal class UserSessionModule : AppModule {

    @Suppress("ObjectPropertyName")
    private object AppEnvSetter : (String) -> Unit {
        override fun invoke(env: String) {
            TopicKeys.stringKey("app_env").value = env
        }
    }

    @Suppress("ObjectPropertyName")
    private object SysTagSetter : (String) -> Unit {
        override fun invoke(tag: String) {
            TopicKeys.stringKey("__sysTag").value = tag
        }
    }

    override fun register() {
        super.register()
    }

    override fun init(
        application: Application,
        isDebug: Boolean,
        flavors: MutableMap<String, String>
    ) {
        AppContextHolder.init(application)
        FlutterBootstrap.init(application, isDebug)
        // The tuple order is device model, OS release, then the current network type.
        TopicKeys.tuple3Key("app_system").value =
            Tuple3(
                Build.MODEL,
                Build.VERSION.RELEASE,
                NetworkTypeHelper.getNetworkType(application)
            )
        TopicKeys.stringKey("app_system_code").value = NetworkClient.config.version
        TopicKeys.stringKey("app_api").value = UrlConfig.url.invoke()
        // AppInfoModule also writes app_is_release, using the ENV flavor. Here it follows
        // dynamicCrypto instead, so whichever module's init runs later sets the final value.
        TopicKeys.booleanKey("app_is_release").value = !isDebug && NetworkClient.config.dynamicCrypto
        // Written as 1 when logEnabled is true and -1 otherwise.
        TopicKeys.intKey("app_network_encrypt").value = if (NetworkClient.config.logEnabled) 1 else -1
        TopicKeys.stringKey("_net_env").observe(AppEnvSetter)

        TopicKeys.stringKey("_net_sys_tag").observe(SysTagSetter)
        // Each of the three observers updates one cached field and then republishes, so a tuple
        // can carry nulls for ids not yet seen.
        TopicKeys.stringKey("_clientId").observe {
            clientId = it
            publishLoginToken()
        }
        TopicKeys.stringKey("_account_token").observe {
            accountToken = it
            publishLoginToken()
        }
        TopicKeys.stringKey("_account_guid").observe {
            accountGuid = it
            publishLoginToken()
        }

        saveUserInfo(AuthManager.getUserInfo())
        AuthManager.observeUserInfo(ProcessLifecycleOwner.get()) { saveUserInfo(it) }

        Router.instance.registerHandler("app/login", TokenInvalidHandler)
    }

    /**
     * These hold the latest observed values; only the observers above write them, and they start
     * null.
     */
    private var clientId: String? = null
    private var accountGuid: String? = null
    private var accountToken: String? = null

    /**
     * Both tuples share the name "login_user_token" but are different key types. The 3-tuple is
     * ordered guid, token, client id, and the 2-tuple drops the client id.
     */
    private fun publishLoginToken() {
        TopicKeys.tuple3Key("login_user_token").value =
            Tuple3(
                accountGuid,
                accountToken,
                clientId
            )
        TopicKeys.tuple2Key("login_user_token").value = Tuple2(accountGuid, accountToken)
    }

    /**
     * Only non-null fields are written, so a null info or a missing field leaves the previous
     * topic values in place.
     */
    private fun saveUserInfo(info: MerchantUserInfo?) {
        info?.name?.let { TopicKeys.stringKey("login_user_name").value = it }
        info?.phone?.let { TopicKeys.stringKey("login_user_phone").value = it }
        info?.email?.let { TopicKeys.stringKey("login_user_email").value = it }
        // The account type comes from AccountManager, not from the info argument.
        AccountManager.instance.currentUserInfo?.accountType?.toInt()?.let {
            TopicKeys.intKey("login_account_type").value = it
        }
    }

}

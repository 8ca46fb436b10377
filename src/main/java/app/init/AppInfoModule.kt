/*
 * Registers the app's startup modules and, at init, publishes build and flavor facts as TopicKeys
 * values that other modules read. register installs each module class into the shared
 * AppModule.manager in the order listed. init requires the ENV and CHANNEL flavors. It then writes
 * debug, release, channel, version and environment keys from the flavors, the isDebug flag and
 * this app's PackageInfo. Nothing is returned; all results live in TopicKeys.
 */
package app.init

import android.app.Application
import android.os.Build
import android.util.Log
import k.t.sdk.init.SdkInitializer
import app.topic.bridge.TopicKeys
import com.cytavel.merchant.module.TcpModule

internal class AppInfoModule : AppModule {
    override fun register() {
        AppModule.manager.apply {
            installModule(DevConfigInitializer::class.java)
            installModule(UserAppModule::class.java)
            installModule(ApmAppModule::class.java)
            installModule(ApmInitializer::class.java)
            installModule(NetworkModule::class.java)
            installModule(NetworkLogInitializer::class.java)
            installModule(DeviceInitializer::class.java)
            installModule(UmengAppModule::class.java)
            installModule(PushModule::class.java)
            installModule(NetworkInitModule::class.java)
            installModule(UserSessionModule::class.java)
            installModule(MainAppInitializer::class.java)
            installModule(SimpleAppModule::class.java)
            installModule(MerchantInitializer::class.java)

            installModule(PrivacyPolicyInitializer::class.java)
            installModule(SdkInitializer::class.java)
            installModule(ScmInitializer::class.java)

            installModule(PermissionCheckModule::class.java)
            installModule(TcpModule::class.java)
        }
    }

    override fun init(
        application: Application,
        isDebug: Boolean,
        flavors: MutableMap<String, String>
    ) {
        Log.e("testdev", "InitModule onInit")
        // A missing ENV or CHANNEL flavor aborts init with IllegalArgumentException, so callers
        // must supply both keys.
        val env = flavors["ENV"] ?: throw IllegalArgumentException("ENV 获取失败，请检查是否分发")
        val channel =
            flavors["CHANNEL"] ?: throw IllegalArgumentException("CHANNEL 获取失败，请检查是否分发")
        TopicKeys.booleanKey("app_debug").value = isDebug
        // Release means non-debug and ENV exactly "pro": isDebug false with "pro" gives true,
        // while isDebug false with "uat" gives false.
        TopicKeys.booleanKey("app_is_release").value = !isDebug && "pro" == env
        TopicKeys.stringKey("app_channel").value = channel
        val packageInfo = application.packageManager.getPackageInfo(application.packageName, 0)
        val name = packageInfo.versionName
        TopicKeys.stringKey("app_version").value = name
        // longVersionCode exists only from API 28, which is what SDK_INT above O_MR1 selects;
        // older devices widen the int versionCode instead.
        val versionCode: Long = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
            packageInfo.longVersionCode
        } else {
            @Suppress("DEPRECATION") packageInfo.versionCode.toLong()
        }
        TopicKeys.stringKey("app_version_code").value = versionCode.toString()
        // The same versionName as app_version, published under a second key.
        TopicKeys.stringKey("app_version_name").value = packageInfo.versionName
        TopicKeys.stringKey("_app_env").value = env
    }
}

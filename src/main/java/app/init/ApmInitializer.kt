package app.init

import android.app.Application
import app.account2.AccountManager
import app.device.DeviceIds
import app.dorrevio.DorreVio
import app.dorrevio.EventReporter
import app.map.control.LocationManager2
import app.topic.bridge.TopicKeys
import com.cytavel.apm.matrix.HuskyAPM
import com.cytavel.apm.matrix.config.APMConfig
import com.cytavel.apm.matrix.provide.InfoProvider
import com.cytavel.apm.nativemonitor.NativeCrashMonitorConfig
import event.track.FeatureSwitch

/**
 * Starts the APM (crash, native crash, ANR and slow method, battery, page load and network
 * monitors, HuskyAPM) for the current environment and the event tracker (DorreVio), after HiUBT
 * (ApmAppModule), as both report through it. The event-tracking (DorreVio) gatherers are registered with the router by
 * ApmGatherInit, which CommonModule runs with the other registrations.
 */
internal class ApmInitializer : AppModule {
    override fun register() {
        super.register()
    }

    override fun init(application: Application, isDebug: Boolean, flavors: MutableMap<String, String>) {
        val env = TopicKeys.string("_net_env").value ?: "pro"
        HuskyAPM.initialize(application, APMConfig(env, AppInfoProvider(application), null)
            .setNativeCrashConfig(NativeCrashMonitorConfig()))
        // the event tracker (DorreVio): its events go out through HiUBT
        DorreVio.delegate = EventReporter()
        DorreVio.listener = FeatureSwitch()
        DorreVio.enabled.set(true)
    }

    /** The app's user, build, channel and place for the APM's records. */
    private class AppInfoProvider(private val app: Application) : InfoProvider {
        override fun fingerprint(): String = DeviceIds.getAndroidId(app) ?: ""
        override fun userId(): String = AccountManager.getCurrentUserInfo()?.accountId ?: ""
        override fun channelId(): String = TopicKeys.stringKey("app_channel").value ?: ""
        override fun buildCode(): String = TopicKeys.stringKey("app_version_code").value ?: ""
        override fun adCode(): String = LocationManager2.getInstance().adCode ?: ""
        override fun cityCode(): String = LocationManager2.getInstance().location?.cityCode ?: ""
        override fun cityName(): String = LocationManager2.getInstance().city ?: ""
        override fun latitude(): Double = LocationManager2.getInstance().location?.latitude ?: 0.0
        override fun longtitude(): Double = LocationManager2.getInstance().location?.longitude ?: 0.0
        override fun appKey(): String = app.packageName
    }
}

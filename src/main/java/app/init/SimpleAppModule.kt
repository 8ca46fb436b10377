package app.init

import abtest.client.AbTestManager
import abtest.client.util.ExperimentUtils
import android.app.Application
import app.abtest.model.AbContext
import app.abtest.model.AbFallback
import app.abtest.model.AbProvider
import app.abtest.model.AbSdk
import app.device.DeviceIds
import app.map.control.LocationManager2
import app.util.MobileConfigInitializer
import app.topic.bridge.TopicKeys

/**
 * Config centre (A/B and grey release switches) and the A/B test client for the current
 * environment.
 */
internal class SimpleAppModule : AppModule {
    override fun register() {
        super.register()
    }

    override fun init2(app: Application, isDebug: Boolean, extra: Map<String, String>) {
        val env = TopicKeys.string("_net_env").value ?: "pro"
        MobileConfigInitializer.init(app, env)
        AbSdk.context = AbContext(APP_ID, CityProvider, DeviceFallback(app))
        AbTestManager.getInstance().init(app, env, APP_ID, ExperimentUtils.getSsid(app))
    }

    /** The A/B split's city: the city code of the last location fix, read at each request. */
    private object CityProvider : AbProvider {
        override fun toString(): String = LocationManager2.getInstance().getCityCode() ?: ""
    }

    /** The A/B split's device: the Android id once the privacy policy is agreed, else empty. */
    private class DeviceFallback(private val app: Application) : AbFallback {
        override fun toString(): String = DeviceIds.getAndroidId(app)
    }

    private companion object {
        /** The app's code at the config centre (MobileConfigInitializer's ClientInfo). */
        const val APP_ID = "HelloMerchant"
    }
}

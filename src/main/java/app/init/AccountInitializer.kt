/*
 * Hooks account and service setup into shared singletons at startup. init2 observes the account
 * GUID topic and copies each value into UserSession. It then points ServiceLocator at the base
 * client, a location source and two sets of endpoint names, and sends tracking output to logcat.
 * The nested objects and class are the callbacks and adapter handed over in these calls.
 */
package app.init

import android.app.Application
import android.util.Log
import app.core.UrlConfig
import app.map.control.LocationManager2
import app.pay.tracking.TrackingHolder
import app.rent.api.ServiceLocator
import app.rent.location.LocationInfo
import user.session.UserSession
import app.topic.bridge.TopicKeys

class AccountInitializer : AppModule {
    override fun register() {
        super.register()
    }

    override fun init2(app: Application, isDebug: Boolean, extra: Map<String, String>) {
        TopicKeys.string("_account_guid").observe(true, AccountGuidCallback)
        ServiceLocator.initialize(UrlConfig.baseClient)
        TrackingHolder.trackCallback = LogPrintCallback
        // LocationInfoProvider reads LocationManager2 on every property access, so ServiceLocator
        // sees the current location rather than values captured at startup.
        ServiceLocator.initLocationInfo(LocationInfoProvider())
        ServiceLocator.setUserEndpoints(SmartDeviceCommandNames())
        ServiceLocator.overrideOrderEndpoints(RentCommandNames())
    }

    object AccountGuidCallback : (String) -> Unit {
        override fun invoke(guid: String) {
            Log.i("quatazo_guid", "_account_guid====$guid")
            UserSession.userGuid = guid
        }

    }

    object LogPrintCallback : (String, String) -> Unit {
        override fun invoke(tag: String, msg: String) {
            Log.e("mark", "=========>mPrintLog Callback ")
            Log.e(tag, msg)
        }
    }

    class LocationInfoProvider : LocationInfo {
        override val lat: Double
            get() = LocationManager2.getInstance().latLng.latitude

        override val lng: Double
            get() = LocationManager2.getInstance().latLng.longitude

        override val adCode: String?
            get() = LocationManager2.getInstance().adCode

        override val cityCode: String?
            get() = LocationManager2.getInstance().cityCode
    }
}

/*
 * Assembles the AppInfo sent with requests from DeviceInfo2 values and the SDK's system code; the
 * version field is filled from DeviceInfo2's serialNumber property, as getAppVersion reads it.
 */
package ads.core

import android.content.Context
import app.device.DeviceInfo2
import com.cytavel.ads.base.http.request.info.AppInfo

object AppInfoProvider {

    fun buildAppInfo(context: Context): AppInfo {
        return AppInfo().also {
            it.ver = getAppVersion(context)
            it.packageName = getPackageName(context)
            it.systemCode = AdsSdk.systemCode
        }
    }

    fun getPackageName(context: Context): String? {
        return DeviceInfo2.getInstance(context).packageName
    }

    fun getAppVersion(context: Context): String? {
        return DeviceInfo2.getInstance(context).serialNumber
    }
}

/*
 * Collects device facts for ad requests: buildDeviceInfo fills a DeviceInfo from Build constants,
 * the display and resources of the given context, and the ids read through DeviceIds, then stores
 * two HashUtil hashes of each id beside the raw value.
 */
package ads.core

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.os.Build
import android.os.LocaleList
import android.view.WindowManager
import app.device.DeviceIds
import app.device.DeviceInfo2
import com.cytavel.ads.base.http.request.info.DeviceInfo
import com.cytavel.ads.base.http.request.info.Screen
import java.util.Locale

/**
 * 提供设备相关信息。
 */
object DeviceInfoProvider {
    @SuppressLint("HardwareIds", "MissingPermission")
    fun getImei2(context: Context): String {
        return DeviceIds.getImei(context)
    }

    @SuppressLint("HardwareIds")
    fun getAndroidId2(context: Context): String {
        return DeviceIds.getAndroidId(context)
    }

    fun buildDeviceInfo(context: Context): DeviceInfo {
        return DeviceInfo().also {
            it.ua = DeviceInfo2.getInstance(context).userAgent
            it.os_v = getOsVersion()
            it.deviceModel = getModel()
            it.make = getManufacturer()
            it.language = getLanguage()
            it.screen = getScreen(context)
            it.dpi = getDpi(context)
            it.orientation = getOrientation(context)
            it.imei = getImei2(context)
            // Both hashes are computed from the id just stored, so they follow whatever raw imei
            // or Android id was read.
            it.didsha1 = HashUtil.sha1String(it.imei)
            it.didmd5 = HashUtil.digestString(it.imei)
            it.dpid = getAndroidId2(context)
            it.dpidsha1 = HashUtil.sha1String(it.dpid)
            it.dpidmd5 = HashUtil.digestString(it.dpid)
        }
    }

    fun getManufacturer(): String = Build.MANUFACTURER

    fun getOsVersion(): String = Build.VERSION.RELEASE

    fun getModel(): String = Build.MODEL

    fun getScreen(context: Context): Screen {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        // getRealSize gives the full physical display size in pixels, including areas covered by
        // system bars.
        wm.defaultDisplay.getRealSize(point)
        return Screen().apply {
            width = point.x
            height = point.y
        }
    }

    fun getDpi(context: Context): Int {
        return context.resources.displayMetrics.densityDpi
    }

    fun getOrientation(context: Context): Int {
        // Any orientation other than portrait, including undefined, is reported as 90.
        return if (context.resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) 0 else 90
    }

    fun getLanguage(): String {
        // On Android N and later the first entry of the user's locale list is used; the result
        // joins language and country, such as zh-CN, and becomes en- when the locale has no
        // country.
        val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) LocaleList.getDefault().get(0) else Locale.getDefault()
        return "${locale.language}-${locale.country}"
    }

}

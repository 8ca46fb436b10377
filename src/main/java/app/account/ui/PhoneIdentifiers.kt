package app.account.ui

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import app.codec.JsonCodec
import com.yanzhenjie.permission.AndPermission

/**
 * MD5 digests of the device's identifiers, which getClientId sends instead of the raw values.
 * An identifier that cannot be read gives "".
 */
object PhoneIdentifiers {

    /** The device id (IMEI), readable only with READ_PHONE_STATE. */
    @SuppressLint("MissingPermission", "HardwareIds")
    fun getPrimaryId(context: Context): String {
        if (!AndPermission.hasPermissions(context, Manifest.permission.READ_PHONE_STATE)) return ""
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return ""
        val id = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) telephonyManager.imei else telephonyManager.deviceId
        } catch (e: SecurityException) {
            null
        }
        return if (id.isNullOrEmpty()) "" else JsonCodec.md5(id)
    }

    /** ANDROID_ID. */
    @SuppressLint("HardwareIds")
    fun getSecondaryId(context: Context): String {
        val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        return if (id.isNullOrEmpty()) "" else JsonCodec.md5(id)
    }
}

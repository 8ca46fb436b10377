package app.location

import android.content.Context
import android.location.LocationManager

/**
 * Whether the device's location service is on (GPS or network provider).
 */
object LocationStatusChecker {
    @JvmStatic
    fun isLocationEnabled(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}

package app.net.util

import android.content.Context
import android.net.ConnectivityManager

/**
 * Whether the device is online, so that a failed URL test counts only when the network was there.
 */
object LocationStatusChecker {
    @Suppress("DEPRECATION")
    fun check(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return cm.activeNetworkInfo?.isConnected == true
    }
}

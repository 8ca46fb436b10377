package app.pay.prefs

import android.content.Context
import java.net.Inet4Address
import java.net.NetworkInterface

object NetworkUtils2 {

    /**
     * The device's first IPv4 address that is not a loopback one, or "" when it has none.
     */
    @JvmStatic
    fun getIpAddress(context: Context): String {
        try {
            for (networkInterface in NetworkInterface.getNetworkInterfaces() ?: return "") {
                for (address in networkInterface.inetAddresses) {
                    if (!address.isLoopbackAddress && address is Inet4Address) {
                        return address.hostAddress ?: ""
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }
}

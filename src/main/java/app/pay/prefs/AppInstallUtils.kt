package app.pay.prefs

import android.content.Context
import android.content.pm.PackageManager

object AppInstallUtils {

    /**
     * True when the package manager knows an installed app with the given package name.
     */
    @JvmStatic
    fun isAppInstalled(context: Context, packageName: String): Boolean {
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }
}

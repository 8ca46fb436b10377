package app.core.net.util

import android.content.Context

/**
 * The app's version name up to its first "-" (for example "4.7.1" for "4.7.1-debug"), as the
 * backend expects it in "version".
 */
object VersionUtils {
    @JvmStatic
    fun getSplitBarVersionName(context: Context): String {
        val name = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        } ?: ""
        return name.substringBefore("-")
    }
}

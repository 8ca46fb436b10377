/*
 * Reads the app's versionName from PackageManager and removes every occurrence of _dev, _uat and
 * _fat, so 1.2.0_uat becomes 1.2.0. A null context, a missing versionName or any exception thrown
 * during the lookup returns null.
 */
package app.bridge.web.config

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

/**
 * Android 获取版本号
 */
object AppVersionHelper {

    /**
     * return VersionName, without the _dev, _uat and _fat suffixes
     */
    fun getVersionName(context: Context?): String? {
        var version: String? = null
        try {
            // 获取packagemanager的实例
            val packageManager: PackageManager? = context?.packageManager
            //返回当前包的信息
            val packageInfo: PackageInfo? =
                context?.let { packageManager?.getPackageInfo(it.packageName, 0) }
            version = packageInfo?.versionName?.replace("_dev", "")?.replace("_uat", "")
                ?.replace("_fat", "")
        } catch (e: Exception) {
        }
        return version
    }
}

/*
 * Builds an intent that opens the device maker's autostart or background-permission screen, chosen
 * by the lowercased Build.MANUFACTURER, and falls back to this app's system details screen. It
 * only builds the intent; the caller starts it.
 */
package com.renvato.quatazo.library.lock.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import java.util.Locale

object EvcIntentUtils {
    fun getAutostartSettingIntent(context: Context): Intent {
        //直接徐启动项管理界面
        val manufacturer = Build.MANUFACTURER
        val intent = Intent()
        // NEW_TASK lets the intent be started from a non-activity context such as the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Lowercasing with Locale.ROOT makes the match independent of case and of the device
        // language, so "Xiaomi" and "XIAOMI" both hit the same branch.
        when (manufacturer.lowercase(Locale.ROOT)) {
            "xiaomi" -> {
                // Explicit component branches name a fixed activity inside the maker's system app;
                // nothing here checks that the activity exists on the device.
                intent.component = ComponentName(
                    "com.miui.securitycenter",
                    "com.miui.permcenter.autostart.AutoStartManagementActivity"
                )
            }

            "oppo" -> {
                intent.component = ComponentName(
                    "com.coloros.oppoguardelf",
                    "com.coloros.powermanager.fuelgaue.PowerUsageModelActivity"
                )
            }

            "vivo" -> {
                intent.component = ComponentName(
                    "com.iqoo.secure",
                    "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"
                )
            }

            "meizu" -> {
                intent.component = ComponentName(
                    "com.meizu.safe",
                    "com.meizu.safe.permission.SmartBGActivity"
                )
            }

            "huawei" -> {
                intent.component = ComponentName(
                    "com.huawei.systemmanager",
                    "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity"
                )
            }

            "360", "yulong" -> {
                intent.component = ComponentName(
                    "com.yulong.android.coolsafe",
                    "com.yulong.android.coolsafe.ui.activity.autorun.AutoRunListActivity"
                )
            }

            "oneplus" -> {
                intent.component = ComponentName(
                    "com.oneplus.security",
                    "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity"
                )
            }

            "letv" -> {
                intent.action = "com.letv.android.permissionautoboot"
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", context.packageName, null)
            }

            "samsung" -> {
                intent.component = ComponentName(
                    "com.samsung.android.sm",
                    "com.samsung.android.sm.app.dashboard.SmartManagerDashBoardActivity"
                )
            }

            else -> {
                // Any unmatched maker opens the system app details page; the package-scheme URI
                // built from this app's package name tells that page which app to show.
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", context.packageName, null)
            }
        }


        return intent
    }
}

/*
 * Enforces required permissions while the app runs. On each activity resume, it checks that every
 * permission in PERMISSIONS is granted, unless the activity is exempt or forcing is turned off.
 * When any permission is missing, it ends all of the app's tasks and starts the package's launch
 * activity in a new task.
 */
package app.init

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import k.t.f0.b.c.permission.PlatformPermissionConfig2
import com.cytavel.merchant.business.app.policy.PrivacyPolicyActivity
import com.cytavel.merchant.business.app.splash.SplashActivity
import com.yanzhenjie.permission.PermissionActivity
import com.yanzhenjie.permission.AndPermission
import pay.callback.ActivityLifecycleAdapter

class PermissionCheckModule : AppModule {

    override fun register() {
        super.register()
    }

    override fun init2(app: Application, isDebug: Boolean, data: Map<String, String>) {
        // Read once at init, so the callback does not see a later change to the config.
        val forceRequestPermission = PlatformPermissionConfig2.isForceRequestPermission()

        app.registerActivityLifecycleCallbacks(object : ActivityLifecycleAdapter() {
            override fun onActivityResumed(activity: Activity) {
                // Setting the skipPermission extra on an activity's intent exempts that activity
                // from the check.
                val skip = activity.intent.getBooleanExtra("skipPermission", false)

                // 闪屏页，隐私协议，权限页面不拦截
                if (skip || activity is SplashActivity || activity is PrivacyPolicyActivity || activity is PermissionActivity) {
                    return
                }

                if (!forceRequestPermission) {
                    return
                }

                if (!checkPermissions(activity)) {
                    val am = activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

                    // Removes every task of the app, including the current one, before
                    // relaunching.
                    am.appTasks.forEach { it.finishAndRemoveTask() }


                    // getLaunchIntentForPackage can return null; the flags are then not added.
                    val intent = activity.packageManager
                        .getLaunchIntentForPackage(activity.packageName)

                    intent?.addFlags(FLAG_ACTIVITY_CLEAR_TOP);
                    // NEW_TASK lets the launch open a fresh task now that the old ones are gone.
                    intent?.addFlags(FLAG_ACTIVITY_NEW_TASK);


                    activity.startActivity(intent)
                }

            }
        })
    }

    companion object {
        /** What the check needs; the splash has the permission page ask for them. */
        val PERMISSIONS = arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        /**
         * True only when every permission in PERMISSIONS is already granted.
         */
        fun checkPermissions(context: Context): Boolean {
            return AndPermission.hasPermissions(context, *PERMISSIONS)
        }
    }
}

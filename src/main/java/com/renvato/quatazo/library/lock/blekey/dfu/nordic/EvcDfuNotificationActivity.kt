/*
 * Activity that shows nothing and finishes at once, first launching the app's launcher intent when
 * it is the task root.
 */
package com.renvato.quatazo.library.lock.blekey.dfu.nordic

import android.app.Activity
import android.os.Bundle

class EvcDfuNotificationActivity : Activity() {
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only when no activity sits below this one in its task, so finishing would otherwise
        // leave the task empty.
        if (isTaskRoot) {
            startActivity(application.packageManager.getLaunchIntentForPackage(application.packageName))
        }
        finish()
    }
}

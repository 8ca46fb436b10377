/*
 * Registers itself for activity lifecycle callbacks as soon as it is constructed. It runs
 * splashFinish when an activity of the mainActivity class is destroyed. It then stops watching.
 */
package app.ads.platform

import android.app.Activity
import android.app.Application
import android.os.Bundle

class MainActivityWatcher(
    application: Application,
    private val mainActivity: Class<out Activity>,
    private val splashFinish: () -> Unit
) : Application.ActivityLifecycleCallbacks {

    init {
        application.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // The match is on the exact runtime class, so a subclass of mainActivity does not trigger
        // it. Unregistering right after means splashFinish runs at most once per watcher.
        if (activity.javaClass == mainActivity) {
            splashFinish()
            activity.application.unregisterActivityLifecycleCallbacks(this)
        }
    }
}

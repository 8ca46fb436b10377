/*
 * Declares a private activity list and three entry points, for activity start, activity stop and
 * clearing, whose bodies are empty.
 */
package warehouse.util

import android.app.Activity
import java.util.ArrayList

object ActivityLifecycleHelper {

    private val activityList = ArrayList<Activity>()

    fun onActivityStart(activity: Activity) {

    }

    fun onActivityStop(activity: Activity) {

    }

    fun clear() {
    }
}

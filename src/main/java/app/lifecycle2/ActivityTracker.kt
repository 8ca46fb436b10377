/*
 * Keeps weak references to each activity from its created callback to its destroyed callback, once
 * this object is registered with an Application, and reports whether any of them has a fixed
 * home-activity class name. The list is the only state: onActivityCreated appends to it,
 * onActivityDestroyed removes the matching entry, and the property scans it.
 */
package app.lifecycle2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.lang.ref.WeakReference

object ActivityTracker : Application.ActivityLifecycleCallbacks {
  /**
   * Weak references keep this list from holding finished activities in memory.
   */
  private val activities = mutableListOf<WeakReference<Activity>>()
  /**
   * True while a tracked activity that is still reachable has exactly the fixed class name;
   * entries whose activity was collected are skipped. Started and resumed states are not
   * consulted.
   */
  val isHomeActivityVisible: Boolean
    get() {
      val it = activities.listIterator()
      while (it.hasNext()) {
        val activityWR = it.next()
        val activity = activityWR.get()
        if (activity != null && activity.javaClass.name == "com.cytavel.merchant.business.platform.home.activity.HomeActivity") {
          return true
        }
      }
      return false
    }

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    activities.add(WeakReference(activity))
  }

  override fun onActivityStarted(activity: Activity) = Unit
  override fun onActivityResumed(activity: Activity) = Unit
  override fun onActivityPaused(activity: Activity) = Unit
  override fun onActivityStopped(activity: Activity) = Unit
  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
  override fun onActivityDestroyed(activity: Activity) {
    val it = activities.listIterator()
    while (it.hasNext()) {
      if (it.next().get() == activity) {
        it.remove()
      }
    }
  }
}

/*
 * Shows a popup on the foreground activity after a screenshot, and the popup offers to open the
 * feedback page with the image path. attach must come first, because it registers the lifecycle
 * callbacks and creates the observer and the main-thread handler. startListening then connects the
 * observer to showPopup. The lifecycle callbacks keep currentActivity on the resumed activity and
 * remove the popup when that activity pauses.
 */
package quatazo.bluetooth

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import pay.callback.ActivityLifecycleAdapter
import app.router2.Router
import com.cytavel.flutter.router.URL
import com.cytavel.merchant.widget.ScreenShotPopupWindow
import java.lang.ref.WeakReference

object ScreenShotManager : ActivityLifecycleAdapter() {
    private var screenshotObserver: ScreenshotObserver? = null
    private var popupWindow: ScreenShotPopupWindow? = null
    private var mainHandler: Handler? = null
    /**
     * Held weakly so a finished activity can be collected; it is null while no activity is
     * resumed.
     */
    var currentActivity: WeakReference<Activity>? = null
        private set
    private var isListening = false
    private var application: Application? = null

    fun attach(activity: Activity): ScreenShotManager {
        currentActivity = WeakReference(activity)
        application = activity.application
        application?.registerActivityLifecycleCallbacks(this)
        screenshotObserver = ScreenshotObserver.create(application?.applicationContext)
        mainHandler = Handler(Looper.getMainLooper())
        return this
    }

    fun startListening() {
        if (!isListening) {
            screenshotObserver?.setListener { path -> showPopup(path) }
            screenshotObserver?.start()
            isListening = true
        }
    }

    fun stopListening() {
        if (isListening) {
            screenshotObserver?.stop()
            isListening = false
        }
        // Also unregisters the callbacks and drops the handler, so the popup's auto-dismiss timer
        // does not run again until attach is called.
        application?.unregisterActivityLifecycleCallbacks(this)
        mainHandler?.removeCallbacksAndMessages(null)
        mainHandler = null
    }

    private fun showPopup(imagePath: String) {
        currentActivity?.get()?.let { activity ->
            val contentParent = activity.findViewById<View>(android.R.id.content) as? ViewGroup
            val contentView = contentParent?.getChildAt(0)

            // The popup is reused for each screenshot within one activity and made again after
            // onActivityPaused clears it.
            if (popupWindow == null) {
                popupWindow = ScreenShotPopupWindow(activity)
            }

            popupWindow?.setClickFunction {
                Log.e("screenshot", "imagePath: $imagePath")
                Router.open(
                    activity,
                    URL(
                        "/merchant/feedback/home",
                        mapOf("imagePath" to imagePath, "feedbackEntry" to 1)
                    )
                )
            }

            popupWindow?.show(contentView)

            // Each new popup cancels any pending dismissal and then schedules its own after 5000
            // ms.
            mainHandler?.apply {
                removeCallbacksAndMessages(null)
                postDelayed({ dismissPopup() }, 5000)
            }
        }
    }

    private fun dismissPopup() = popupWindow?.dismiss()

    override fun onActivityResumed(activity: Activity) {
        currentActivity = WeakReference(activity)
    }

    override fun onActivityPaused(activity: Activity) {
        // With no current activity, showPopup does nothing until another activity resumes.
        currentActivity = null
        mainHandler?.removeCallbacksAndMessages(null)
        popupWindow?.dismiss()
        popupWindow = null
    }
}

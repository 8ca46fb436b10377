/*
 * Marks only the single Flutter host activity for page monitoring. The page URL is the host of the
 * URL parcelable in its intent, and every event is tagged with page type "2".
 */
package app.tracking.page

import android.app.Activity
import page.monitor.PageMonitorCallbacks
import com.cytavel.flutter.router.URL
import com.cytavel.merchant.apm.Event

object FlutterPageTracker : PageMonitorCallbacks() {
    override fun isMonitored(activity: Activity): Boolean {
        //判断是否flutter页面
        return activity.javaClass.name == "com.cytavel.flutter.router.app.FlutterDefaultHostActivity"
    }

    override fun extractPageUrl(activity: Activity): String? {
        // If the intent has no flutter_key_url extra, the result is null and that activity gets no
        // page URL.
        val url = activity.intent
            .getParcelableExtra<URL>("flutter_key_url")
            ?: return null
        return url.host
    }

    override fun onPageEvent(
        activity: Activity,
        event: Event,
        url: String,
        startTime: Long?,
        endTime: Long?,
        extracts: MutableMap<String, String>
    ) {
        extracts["pageType"] = "2"
    }
}

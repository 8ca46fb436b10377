package app.tracking.page

import android.app.Activity
import page.monitor.PageMonitorCallbacks
import com.cytavel.merchant.apm.Event

object MerchantPageTracker : PageMonitorCallbacks() {
    /**
     * This is a prefix match, so every activity in these packages and their subpackages is
     * monitored, including the business web activity.
     */
    override fun isMonitored(activity: Activity): Boolean {
        //判断是否Native页面
        return activity.javaClass.name
            ?.let {
                it.startsWith("com.cytavel.android.bos.quatazo")
                        || it.startsWith("com.cytavel.merchant.business")
            } ?: false
    }

    override fun extractPageUrl(activity: Activity): String? {
        val uri = activity.intent.data ?: return null
        // Only deep links with the "cytavel" scheme give a page URL. Missing data or any other
        // scheme gives null.
        if (uri.scheme != "cytavel") return null
        //native页面的值为路由
        return uri.path
    }

    override fun onPageEvent(
        activity: Activity,
        event: Event,
        url: String,
        startTime: Long?,
        endTime: Long?,
        extracts: MutableMap<String, String>
    ) {
        // Native pages share pageType "1" with web pages.
        extracts["pageType"] = "1"
    }
}

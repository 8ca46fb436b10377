/*
 * Keeps per-activity monitoring state as extras on the activity's intent: a cached page URL, a tab
 * URL, and long timestamps where -1 means absent.
 */
package page.monitor

import android.app.Activity

object PageUrls {
    fun resolveUrl(activity: Activity, parse: (Activity) -> String?): String? {
        val cached = activity.intent.getStringExtra("__monitor_page_url")
        // An empty cached value counts as missing.
        if (!cached.isNullOrEmpty()) return cached

        val raw = parse(activity)
        // A null or empty result is not cached, so parse runs again on the next call.
        if (!raw.isNullOrEmpty()) {
            activity.intent.putExtra("__monitor_page_url", raw)
            return raw
        }
        return null
    }

    fun getTabUrl(activity: Activity): String? {
        return activity.intent.getStringExtra("_monitor_page_tab_url")
    }

    fun getLongExtraOrNull(activity: Activity, key: String): Long? {
        // A stored value of -1 cannot be told apart from a missing key.
        return activity.intent.getLongExtra(key, -1)
            .let { if (it == -1L) null else it }
    }

    fun putCurrentTime(activity: Activity, key: String): Long {
        val resume = System.currentTimeMillis()
        // Stores and returns the same millisecond value.
        activity.intent.putExtra(key, resume)
        return resume
    }
}

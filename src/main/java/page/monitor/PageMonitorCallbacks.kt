/*
 * Times monitored activities from creation to resume to pause and reports an appear or disappear
 * event for each. Timestamps and flags are stored as extras on each activity's own intent:
 * onActivityCreated saves a creation time, onActivityResumed saves a resume time, and
 * onActivityPaused reads that resume time back and removes it. The companion's previousUrl hands
 * the URL of the last paused page to the next resumed one. Each event goes through dispatchEvent,
 * which runs the appear or disappear hook, then onPageEvent, then sends the event through PageApm.
 * Subclasses choose which activities are watched and how their URL is extracted, and the lifecycle
 * overrides are final.
 */
package page.monitor

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.cytavel.merchant.apm.Event
import com.cytavel.merchant.apm.PageApm
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

abstract class PageMonitorCallbacks : Application.ActivityLifecycleCallbacks {

    companion object {
        /**
         * Lives in the companion, so every subclass instance shares it; each monitored pause sets
         * it and the next monitored resume reads and clears it.
         */
        private var previousUrl: String? = null
    }

    /** 判断是否需要监控 */
    abstract fun isMonitored(activity: Activity): Boolean

    /** 提取 pageUrl，由业务子类实现 */
    abstract fun extractPageUrl(activity: Activity): String?

    fun getPageUrl(activity: Activity): String? =
        PageUrls.resolveUrl(activity) { extractPageUrl(it) }

    /**
     * Matches a substring anywhere in the URL, so a URL with one of these segments in its query
     * also passes; any other URL is skipped by every lifecycle callback.
     */
    open fun isMonitoredUrl(url: String): Boolean {
        return when {
            url.contains("/waiter") -> true
            url.contains("/rent") -> true
            url.contains("/merchant") -> true
            url.contains("/dispatch") -> true
            else -> false
        }
    }

    /** 统一事件分发 */
    open fun dispatchEvent(
        activity: Activity,
        event: Event,
        url: String,
        duration: Long?,
        durationAverage: Long?,
        extracts: MutableMap<String, String>
    ) {
        // Only APPEAR and DISAPPEAR reach a specific hook; other events still go to onPageEvent
        // and reportEvent.
        when (event) {
            Event.APPEAR -> onAppear(activity, url, duration, durationAverage, extracts)
            Event.DISAPPEAR -> onDisappear(activity, url, duration, durationAverage, extracts)
            else -> { /* ignore */
            }
        }
        // All three calls receive the same extracts map object, so entries a hook adds are passed
        // to PageApm.
        onPageEvent(activity, event, url, duration, durationAverage, extracts)
        reportEvent(event, url, duration, durationAverage, extracts)
    }

    /** 可复写：统一事件回调 */
    open fun onPageEvent(
        activity: Activity,
        event: Event,
        url: String,
        duration: Long?,
        durationAverage: Long?,
        extracts: MutableMap<String, String>
    ) {
    }

    /** 上报 */
    fun reportEvent(
        event: Event,
        url: String,
        duration: Long?,
        durationAverage: Long?,
        extracts: MutableMap<String, String>
    ) {
        // Fire-and-forget: the lifecycle callback returns without waiting, and the send is not
        // tied to the activity's lifetime.
        GlobalScope.launch {
            PageApm.sendEvent(event, url, duration, durationAverage, extracts)
        }
    }

    /** 可复写：页面出现 */
    open fun onAppear(
        activity: Activity,
        url: String,
        duration: Long?,
        durationAverage: Long?,
        extracts: MutableMap<String, String>
    ) {
    }

    /** 可复写：页面消失 */
    open fun onDisappear(
        activity: Activity,
        url: String,
        duration: Long?,
        durationAverage: Long?,
        extracts: MutableMap<String, String>
    ) {
    }

    final override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Read before the checks, so the time spent in isMonitored and URL resolution is not
        // counted.
        val create = System.currentTimeMillis()
        if (!isMonitored(activity)) return
        // The first call caches the URL on the intent, so later callbacks for this activity reuse
        // it without calling extractPageUrl again.
        val url = getPageUrl(activity) ?: return
        if (!isMonitoredUrl(url)) return
        // Kept on the intent until the first resume reads it.
        activity.intent.putExtra("__monitor_page_create", create)
    }

    final override fun onActivityDestroyed(activity: Activity) { /* noop */
    }

    final override fun onActivityPaused(activity: Activity) {
        val disappear = System.currentTimeMillis()
        if (!isMonitored(activity)) return
        val url = getPageUrl(activity) ?: return
        if (!isMonitoredUrl(url)) return

        val tabUrl = PageUrls.getTabUrl(activity)
        // A tab URL, when present, takes precedence over the page URL as the next page's fromUrl.
        previousUrl = tabUrl ?: url
        val resume = activity.intent.getLongExtra("__monitor_page_resume", -1)
        // Removed after reading, so a second pause without a monitored resume in between gets null
        // for both values.
        activity.intent.removeExtra("__monitor_page_resume")
        val duration = if (resume == -1L) null else resume
        // Example: resume stored 1000, pause at 1500, so duration is 1000 and durationAverage is
        // 1500.
        val durationAverage = if (duration == null) null else disappear
        dispatchEvent(activity, Event.DISAPPEAR, url, duration, durationAverage, mutableMapOf())
    }

    final override fun onActivityResumed(activity: Activity) {
        if (!isMonitored(activity)) return
        val url = getPageUrl(activity) ?: return
        if (!isMonitoredUrl(url)) return
        // Defaults to true when the extra is absent, so only the first resume of this intent sees
        // true.
        val isFirstResume = activity.intent.getBooleanExtra("__monitor_first_resume", true)
        activity.intent.putExtra("__monitor_first_resume", false)

        // A later resume, such as returning from another activity, gets null here.
        val create =
            PageUrls.getLongExtraOrNull(activity, "__monitor_page_create").let { if (isFirstResume) it else null }
        val resume = PageUrls.putCurrentTime(activity, "__monitor_page_resume")

        // Non-null only on a first resume that has a creation time, and then it holds the resume
        // timestamp.
        val duration = if (create == null) null else resume.toLong()

        val extracts = mutableMapOf<String, String>()
        // Read and cleared in one step, even when this is not the first resume.
        val fromUrl = previousUrl.also { previousUrl = null }
        if (isFirstResume) {
            // "unknown" when no monitored page has paused since the last monitored resume.
            extracts["fromUrl"] = fromUrl ?: "unknown"
        }
        // The creation time goes in the duration slot and the resume-based value in
        // durationAverage.
        dispatchEvent(activity, Event.APPEAR, url, create, duration, extracts)
    }

    final override fun onActivityStarted(activity: Activity) { /* no op */
    }

    final override fun onActivityStopped(activity: Activity) { /* no op */
    }

    final override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { /* no op */
    }

    /**
     * The Pre and Post overrides only delegate to the interface defaults; being final, subclasses
     * cannot hook them.
     */
    final override fun onActivityPostCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityPostCreated(activity, savedInstanceState)
    }

    final override fun onActivityPostDestroyed(activity: Activity) {
        super.onActivityPostDestroyed(activity)
    }

    final override fun onActivityPostPaused(activity: Activity) {
        super.onActivityPostPaused(activity)
    }

    final override fun onActivityPostResumed(activity: Activity) {
        super.onActivityPostResumed(activity)
    }

    final override fun onActivityPostSaveInstanceState(activity: Activity, outState: Bundle) {
        super.onActivityPostSaveInstanceState(activity, outState)
    }

    final override fun onActivityPostStarted(activity: Activity) {
        super.onActivityPostStarted(activity)
    }

    final override fun onActivityPostStopped(activity: Activity) {
        super.onActivityPostStopped(activity)
    }

    final override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityPreCreated(activity, savedInstanceState)
    }

    final override fun onActivityPreDestroyed(activity: Activity) {
        super.onActivityPreDestroyed(activity)
    }

    final override fun onActivityPrePaused(activity: Activity) {
        super.onActivityPrePaused(activity)
    }

    final override fun onActivityPreResumed(activity: Activity) {
        super.onActivityPreResumed(activity)
    }

    final override fun onActivityPreSaveInstanceState(activity: Activity, outState: Bundle) {
        super.onActivityPreSaveInstanceState(activity, outState)
    }

    final override fun onActivityPreStarted(activity: Activity) {
        super.onActivityPreStarted(activity)
    }

    final override fun onActivityPreStopped(activity: Activity) {
        super.onActivityPreStopped(activity)
    }
}

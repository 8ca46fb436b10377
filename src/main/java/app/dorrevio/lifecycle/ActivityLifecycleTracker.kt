/*
 * Registered with the router as an EventFilter, it receives activity lifecycle callbacks and turns
 * only creation and destruction into page events. Each event is tagged "app_auto", uses the
 * default source and the page name from provider, and is passed to listener. Start, resume, pause,
 * stop and save-state produce nothing, and every event is dropped while listener is null.
 */
package app.dorrevio.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.cytavel.hb.dorrevio.service.model.BaseEventModel
import com.cytavel.hb.dorrevio.service.model.HBDorreVioSourceFrom
import com.sankuai.waimai.router.annotation.RouterService
import event.track.EventCallback
import event.track.EventFilter
import event.track.EventModelFactory
import event.track.PageNameProvider

/**
 * 页面事件自动上报
 */
@RouterService(interfaces = [EventFilter::class])
internal class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks, EventFilter {

    var provider: PageNameProvider? = null

    var listener: EventCallback? = null

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        reportLifecycle(activity, Lifecycle.Event.ON_CREATE)
    }

    override fun onActivityDestroyed(activity: Activity) {
        reportLifecycle(activity, Lifecycle.Event.ON_DESTROY)
    }

    override fun onActivityPaused(activity: Activity) {
        reportLifecycle(activity, Lifecycle.Event.ON_PAUSE)
    }

    override fun onActivityResumed(activity: Activity) {
        reportLifecycle(activity, Lifecycle.Event.ON_RESUME)
    }

    override fun onActivityStarted(activity: Activity) {
        reportLifecycle(activity, Lifecycle.Event.ON_START)
    }

    override fun onActivityStopped(activity: Activity) {
        reportLifecycle(activity, Lifecycle.Event.ON_STOP)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    /**
     * Without a provider the page name is empty; a provider that returns null is also mapped to
     * empty in reportLifecycle.
     */
    private fun getPageName(activity: Activity): String? {
        return if (provider != null) {
            provider?.resolvePageName(activity)
        } else {
          ""
        }
    }

    private val sourceFrom = HBDorreVioSourceFrom.default()

    private fun reportLifecycle(activity: Activity, lifecycle: Lifecycle.Event) {
        val pageName = getPageName(activity) ?: ""
        // Only ON_CREATE and ON_DESTROY build a model; every other event maps to null and skips
        // the report.
        val event: BaseEventModel? = when (lifecycle) {
            Lifecycle.Event.ON_CREATE -> EventModelFactory.buildPageCreateEvent(sourceFrom, "app_auto", pageName)
            Lifecycle.Event.ON_DESTROY -> EventModelFactory.buildPageDestroyEvent(sourceFrom, "app_auto", pageName)
            else -> null
        }
        event?.let { listener?.onEvent(it.sourceFrom, it) }
    }
}

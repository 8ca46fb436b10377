/*
 * Builds BaseEventModel tracking records for clicks, exposures, page views, page lifecycle and
 * network calls. Each builder fixes the event name as a string literal, puts its identifying
 * fields into a string map and passes the caller's attributes and view or source id through. The
 * wrappers at the end take untyped property maps, turn them into string maps with stringAttrs and
 * call the typed builders, so both entry points give the same record shape. Nothing is kept
 * between calls.
 */
package event.track

import com.cytavel.hb.dorrevio.service.model.BaseEventModel
import com.cytavel.hb.dorrevio.service.model.HBDorreVioSourceFrom

object EventModelFactory {
    /**
     * The event is named "clickButton"; pageId and buttonName go into the keyed map, attrs pass
     * through unchanged and viewId goes last.
     */
    fun buildClickEvent(
        viewId: Int,
        categoryId: String,
        pageId: String,
        buttonName: String,
        attrs: Map<String, String>?
    ): BaseEventModel {
        return BaseEventModel(
            categoryId,
            "clickButton",
            hashMapOf(
                "pageId" to pageId,
                "buttonName" to buttonName
            ),
            attrs,
            viewId
        )
    }

    /**
     * Null ids become empty strings and the count becomes text, so with pageId null and
     * exposureTimes 3 the map holds pageId "" and exposureTimes "3".
     */
    fun buildExposeEvent(
        viewId: Int,
        categoryId: String,
        pageId: String?,
        moduleId: String?,
        contentId: String?,
        exposureTimes: Int,
        attrs: Map<String, String>?
    ): BaseEventModel {
        return BaseEventModel(
            categoryId,
            "moduleExpose",
            hashMapOf(
                "pageId" to (pageId ?: ""),
                "contentId" to (contentId ?: ""),
                "moduleId" to (moduleId ?: ""),
                "exposureTimes" to exposureTimes.toString()
            ),
            attrs,
            viewId
        )
    }

    /**
     * attrs defaults to null, so callers may omit it; the map holds only pageId.
     */
    fun buildPageViewEvent(
        viewId: Int,
        categoryId: String,
        pageId: String,
        attrs: Map<String, String>? = null
    ): BaseEventModel {
        return BaseEventModel(
            categoryId,
            "pageview",
            hashMapOf(
                "pageId" to pageId
            ),
            attrs,
            viewId
        )
    }

    /**
     * Same shape as buildPageViewEvent, differing only in the event name "pageviewOut".
     */
    fun buildPageViewOutEvent(
        viewId: Int,
        categoryId: String,
        pageId: String,
        attrs: Map<String, String>? = null
    ): BaseEventModel {
        return BaseEventModel(
            categoryId,
            "pageviewOut",
            hashMapOf(
                "pageId" to pageId
            ),
            attrs,
            viewId
        )
    }

    /**
     * A screen's creation and destruction, reported with the page name under "pageId".
     */
    fun buildPageCreateEvent(sourceFrom: Int, categoryId: String, pageName: String): BaseEventModel {
        return BaseEventModel(categoryId, "pageCreate", hashMapOf("pageId" to pageName), null, sourceFrom)
    }

    /**
     * Mirrors buildPageCreateEvent with the name "pageDestroy"; no attributes are attached and
     * sourceFrom goes last.
     */
    fun buildPageDestroyEvent(sourceFrom: Int, categoryId: String, pageName: String): BaseEventModel {
        return BaseEventModel(categoryId, "pageDestroy", hashMapOf("pageId" to pageName), null, sourceFrom)
    }

    fun buildNetworkEvent(
        success: Boolean,
        url: String?,
        action: String?,
        request: String?,
        headers: String?,
        method: String?,
        protocol: String?,
        response: String?,
        time: Long?
    ): BaseEventModel {

        // Every key is always present: nulls become "", and time is turned into text, so 1500L
        // gives "1500" and null gives "".
        val optionParams = hashMapOf(
            "url" to (url ?: ""),
            "action" to (action ?: ""),
            "request" to (request ?: ""),
            "headers" to (headers ?: ""),
            "method" to (method ?: ""),
            "protocol" to (protocol ?: ""),
            "time" to (time?.toString() ?: ""),
            "response" to (response ?: "")
        )

        // Success only picks the event name, "network" or "network_error"; both use category
        // "app_network", no keyed map, the options in the attribute position and their own
        // HBDorreVioSourceFrom.create() result.
        return if (success) {
            BaseEventModel(
                "app_network",
                "network",
                null,
                optionParams, HBDorreVioSourceFrom.create()
            )
        } else {
            BaseEventModel(
                "app_network",
                "network_error",
                null,
                optionParams
                , HBDorreVioSourceFrom.create()
            )
        }

    }

    /** A Flutter page's properties as event attributes: each value as text, null as "". */
    fun stringAttrs(attrs: Map<String, Any?>?): Map<String, String>? = attrs?.mapValues { it.value?.toString() ?: "" }

    /** The builders above for the events a Flutter page sends, with its untyped properties. */
    fun pageViewEvent(sourceFrom: Int, categoryId: String, pageId: String, attrs: Map<String, Any?>?) =
        buildPageViewEvent(sourceFrom, categoryId, pageId, stringAttrs(attrs))

    /**
     * stringAttrs turns {count: 2, note: null} into {count: "2", note: ""} and a null map into
     * null; these wrappers pass sourceFrom where the typed builders take viewId.
     */
    fun pageViewOutEvent(sourceFrom: Int, categoryId: String, pageId: String, attrs: Map<String, Any?>?) =
        buildPageViewOutEvent(sourceFrom, categoryId, pageId, stringAttrs(attrs))

    fun clickEvent(sourceFrom: Int, categoryId: String, pageId: String, buttonName: String, attrs: Map<String, Any?>?) =
        buildClickEvent(sourceFrom, categoryId, pageId, buttonName, stringAttrs(attrs))

    /**
     * The ids are non-null here, so the empty-string defaults in buildExposeEvent do not apply on
     * this path.
     */
    fun exposeEvent(
        sourceFrom: Int, categoryId: String, pageId: String, moduleId: String, contentId: String,
        exposureTimes: Int, attrs: Map<String, Any?>?
    ) = buildExposeEvent(sourceFrom, categoryId, pageId, moduleId, contentId, exposureTimes, stringAttrs(attrs))
}

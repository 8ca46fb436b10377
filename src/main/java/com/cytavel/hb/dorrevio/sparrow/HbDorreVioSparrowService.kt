/*
 * Bridges DorreVio analytics to Sparrow callers: each annotated method receives a ServiceEntity
 * whose params map carries the request and whose callback carries the reply. The four track
 * methods all go through track, which reads params, builds a BaseEventModel either with
 * EventModelFactory or directly, passes it to DorreVio.trackEvent and replies "success".
 * hasInitConfig and enableFlutterAPM answer from DorreVio.listener. openUploadLogPage navigates
 * the entity's activity to a fixed route.
 */
package com.cytavel.hb.dorrevio.sparrow

import android.text.TextUtils
import app.dorrevio.DorreVio
import com.cytavel.hb.dorrevio.service.model.BaseEventModel
import com.cytavel.hb.dorrevio.service.model.HBDorreVioSourceFrom
import com.cytavel.sparrow_annotation.SparrowMethod
import com.cytavel.sparrow_annotation.SparrowService
import com.cytavel.sparrow_gateway.bases.BaseSparrowService
import com.cytavel.sparrow_gateway.entity.ServiceEntity
import event.track.EventModelFactory
import app.router.RouterRequests

@SparrowService("dorreVio")
class HbDorreVioSparrowService : BaseSparrowService() {
    @SparrowMethod("hasInitConfig")
    fun hasInitConfig(entity: ServiceEntity) {
        // True once a DorreVio listener is registered, false otherwise.
        entity.callback.onCallback(DorreVio.listener != null)
    }

    @SparrowMethod("exposeEventTrack")
    fun exposeEventTrack(entity: ServiceEntity) {
        // Each public track method passes a literal that must match a branch of the when in track
        // exactly; any other string ends in notImplemented.
        track("exposeEventTrack", entity)
    }

    @SparrowMethod("clickEventTrack")
    fun clickEventTrack(entity: ServiceEntity) {
        track("clickEventTrack", entity)
    }

    @SparrowMethod("customEventTrack")
    fun customEventTrack(entity: ServiceEntity) {
        track("customEventTrack", entity)
    }

    @SparrowMethod("pageEventTrack")
    fun pageEventTrack(entity: ServiceEntity) {
        track("pageEventTrack", entity)
    }

    private fun track(trackType: String, entity: ServiceEntity) {
        val enableTrackKit: Boolean = entity.params["enableTrackKit"] as? Boolean ?: false
        val isPageIn: Boolean = entity.params["isPageIn"] as? Boolean ?: false
        // Unlike the two flags read with as?, these plain casts give null for a missing key (0 for
        // exposureTimes) but throw ClassCastException for a value of another type, such as a Long
        // in exposureTimes.
        val pageId: String? = entity.params["pageId"] as String?
        val categoryId: String? = entity.params["categoryId"] as String?
        val moduleId: String? = entity.params["moduleId"] as String?
        val contentId: String? = entity.params["contentId"] as String?
        val pointId: String? = entity.params["pointId"] as String?
        val eventId: String? = entity.params["eventId"] as String?
        val buttonName: String? = entity.params["buttonName"] as String?
        val exposureTimes: Int = entity.params["exposureTimes"] as Int? ?: 0
        // The cast is unchecked, so the map's key and value types are not verified here.
        val businessProperties: Map<String, Any?>? = entity.params["businessProperties"] as Map<String, Any?>?
        val event: BaseEventModel? = when (trackType) {
            "pageEventTrack" -> {
                // Because isPageIn defaults to false, a page event without that key is tracked as
                // a page leave.
                if (isPageIn) {
                    EventModelFactory.pageViewEvent(
                        HBDorreVioSourceFrom.default(), categoryId.orEmpty(), pageId.orEmpty(), businessProperties
                    )
                } else {
                    EventModelFactory.pageViewOutEvent(
                        HBDorreVioSourceFrom.default(), categoryId.orEmpty(), pageId.orEmpty(), businessProperties
                    )
                }
            }
            "clickEventTrack" -> {
                EventModelFactory.clickEvent(
                    HBDorreVioSourceFrom.default(), categoryId.orEmpty(), pageId.orEmpty(), buttonName.orEmpty(), businessProperties
                )
            }
            "exposeEventTrack" -> {
                // Missing string ids become empty strings, as in every branch, and a missing
                // exposureTimes is sent as 0.
                EventModelFactory.exposeEvent(
                    HBDorreVioSourceFrom.default(), categoryId.orEmpty(), pageId.orEmpty(), moduleId.orEmpty(), contentId.orEmpty(), exposureTimes, businessProperties
                )
            }
            "customEventTrack" -> {
                // The attrs map always holds pageId and holds pointId only when it is non-empty;
                // for example, pageId null and pointId "p1" give {"pageId": "", "pointId": "p1"}.
                BaseEventModel(
                    categoryId.orEmpty(), eventId.orEmpty(), hashMapOf<String, String>("pageId" to pageId.orEmpty()).apply {
                        if (!TextUtils.isEmpty(pointId)) {
                            // TextUtils.isEmpty has already excluded null, so orEmpty only
                            // satisfies the non-null type.
                            this["pointId"] = pointId.orEmpty()
                        }
                    }, EventModelFactory.stringAttrs(businessProperties), HBDorreVioSourceFrom.default()
                )
            }
            else -> {
                // An unrecognised track type yields no event.
                null
            }
        }
        if (event == null) {
            // Returning here means nothing is tracked and the success callback is not also sent.
            entity.callback.notImplemented()
            return
        }
        // Success is reported only after the event has been handed to DorreVio.
        DorreVio.trackEvent(event, enableTrackKit)
        entity.callback.onCallback("success")
    }

    @SparrowMethod("enableFlutterAPM")
    fun enableFlutterAPM(entity: ServiceEntity) {
        // With no listener registered, the answer is false.
        entity.callback.onCallback(DorreVio.listener?.isEnabled() ?: false)
    }

    @SparrowMethod("openUploadLogPage")
    fun openUploadLogPage(entity: ServiceEntity) {
        // The callback fires only when an activity exists, reporting "success" when Router.open
        // returns without throwing and "fail" when it throws.
        if (entity.activity != null) {
            try {
                RouterRequests.navigate(entity.activity, "/moped/log/oracle/upload")
                entity.callback.onCallback("success")
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                entity.callback.onCallback("fail")
            }
        }
    }
}

/*
 * Reports Flutter-side analytics calls as native tracking events. Each of the five methods builds
 * one event type from its string arguments, copies the caller's info map into that event's
 * business info, and passes the event to the UbtManager singleton's reportEvent. The methods keep
 * no state between calls, so they can be called in any order.
 */
package com.cytavel.sparrow.common.service.analytics;

import com.cytavel.hiubt.event.BaseUbtEvent;
import com.cytavel.hiubt.event.ClickButtonEvent;
import com.cytavel.hiubt.event.CustomUbtEvent;
import com.cytavel.hiubt.event.ExposeEvent;
import com.cytavel.hiubt.event.PageViewEvent;
import com.cytavel.hiubt.event.PageViewOutEvent;
import com.cytavel.sparrow_annotation.SparrowService;
import com.cytavel.sparrow_gateway.bases.BaseSparrowService;
import com.cytavel.sparrow_gateway.entity.ServiceEntity;
import com.cytavel.sparrow_invocation.ubt.ISparrowAnalyticsService;
import com.cytavel.sparrow_invocation.ubt.SparrowTrackExposeInfo;

import java.util.HashMap;
import java.util.Map;

import app.ubt2.UbtManager;

@SparrowService(value = "analytics")
public class AnalyticsService extends BaseSparrowService implements ISparrowAnalyticsService {
    @Override
    public void clickEventTrack(String categoryId, String moduleId, String contentId, Map<String, String> info, ServiceEntity entity) {
        // The constructor takes moduleId before categoryId, which is the reverse of this method's
        // parameter order.
        BaseUbtEvent clickEvent = new ClickButtonEvent(moduleId, categoryId, contentId);
        // The raw cast needs the runtime map to be a HashMap; any other Map implementation throws
        // ClassCastException here, and the same holds in every method below.
        clickEvent.putAllBusinessInfo((HashMap) info);
        UbtManager.getInstance().reportEvent(clickEvent);
    }

    @Override
    public void customEventTrack(String categoryId, String actionId, Map<String, String> info, ServiceEntity entity) {
        BaseUbtEvent customEvent = new CustomUbtEvent(categoryId, actionId);
        customEvent.putAllBusinessInfo((HashMap) info);
        UbtManager.getInstance().reportEvent(customEvent);
    }

    @Override
    public void exposeEventTrack(SparrowTrackExposeInfo sparrowTrackExposeInfo, Map<String, String> info, ServiceEntity entity) {
        // The exposure count arrives as a string and is parsed to an int, so "3" becomes 3, while
        // null or a non-numeric value throws NumberFormatException before any event is reported.
        BaseUbtEvent customEvent = new ExposeEvent(sparrowTrackExposeInfo.getCategoryId(), sparrowTrackExposeInfo.getPageId(),
            sparrowTrackExposeInfo.getModuleId(), sparrowTrackExposeInfo.getContentId(),
            Integer.parseInt(sparrowTrackExposeInfo.getExposureTimes()));
        customEvent.putAllBusinessInfo((HashMap) info);
        UbtManager.getInstance().reportEvent(customEvent);
    }

    @Override
    public void pageEnterEventTrack(String categoryId, String actionId, Map<String, String> info, ServiceEntity entity) {
        // PageViewEvent takes actionId first and categoryId second, the reverse of the parameter
        // order; PageViewOutEvent below does the same.
        BaseUbtEvent customEvent = new PageViewEvent(actionId, categoryId);
        customEvent.putAllBusinessInfo((HashMap) info);
        UbtManager.getInstance().reportEvent(customEvent);
    }

    @Override
    public void pageOutEventTrack(String categoryId, String actionId, Map<String, String> info, ServiceEntity entity) {
        BaseUbtEvent customEvent = new PageViewOutEvent(actionId, categoryId);
        customEvent.putAllBusinessInfo((HashMap) info);
        UbtManager.getInstance().reportEvent(customEvent);
    }
}

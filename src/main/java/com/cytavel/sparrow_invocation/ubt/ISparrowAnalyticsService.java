package com.cytavel.sparrow_invocation.ubt;

import com.cytavel.sparrow_gateway.entity.ServiceEntity;

import java.util.Map;

/**
 * The Sparrow "analytics" service: the tracking events of Flutter pages (SparrowAnalyticsInvocation
 * reads them from the call and hands them here).
 */
public interface ISparrowAnalyticsService {
    void clickEventTrack(String categoryId, String moduleId, String contentId, Map<String, String> info, ServiceEntity entity);

    void customEventTrack(String categoryId, String actionId, Map<String, String> info, ServiceEntity entity);

    void exposeEventTrack(SparrowTrackExposeInfo sparrowTrackExposeInfo, Map<String, String> info, ServiceEntity entity);

    void pageEnterEventTrack(String categoryId, String actionId, Map<String, String> info, ServiceEntity entity);

    void pageOutEventTrack(String categoryId, String actionId, Map<String, String> info, ServiceEntity entity);
}

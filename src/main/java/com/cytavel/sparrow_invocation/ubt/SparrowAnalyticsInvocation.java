/*
 * Routes analytics tracking actions from the gateway to an ISparrowAnalyticsService. invoke casts
 * the target, matches the action against the ubt Actions names and hands off to one private method
 * per action. Each of these reads its fields from the params map with MapUtils and forwards them
 * along with the ServiceEntity. Custom, click, page-enter and page-out events read top-level
 * string keys plus a nested properties map. Exposure tracking instead reads its fields from a
 * nested exposeInfo map and passes a separate businessInfo map along. No callback is sent from
 * this class, and an action matching none of the five names is ignored.
 */
package com.cytavel.sparrow_invocation.ubt;

import com.cytavel.sparrow_annotation.SparrowInvocationService;
import com.cytavel.sparrow_gateway.bases.ISparrowInvocationService;
import com.cytavel.sparrow_gateway.entity.ServiceEntity;
import com.cytavel.sparrow_gateway.utils.MapUtils;

import java.util.Map;

/**
 * 埋点 sparrow 服务的跳转
 */
@SparrowInvocationService("analytics")
public class SparrowAnalyticsInvocation implements ISparrowInvocationService {

    /**
     * 自定义事件埋点
     * categoryId: string, // 事件所属类别
     * eventId: string, // 事件标识
     * properties: object，  // 其他传入信息
     *
     * @param analyticsService 服务
     * @param params           参数
     */
    private void customEventTrack(ISparrowAnalyticsService analyticsService, Map<String, String> params,
                                  ServiceEntity entity) {
        // properties is read as a nested map rather than a string and is forwarded to the service
        // unchanged.
        String eventId = MapUtils.getStringValue(params, Params.eventId);
        String categoryId = MapUtils.getStringValue(params, Params.categoryId);
        Map properties = MapUtils.getMapValue(params, Params.properties);
        analyticsService.customEventTrack(eventId, categoryId, properties, entity);
    }

    /**
     * 点击事件埋点
     * categoryId: string, // 事件所属类别
     * pageId: string, // 页面标识
     * buttonName: string, // 按钮名称
     * properties: object，  // 其他传入信息
     *
     * @param analyticsService 服务
     * @param params           参数
     */
    private void clickEventTrack(ISparrowAnalyticsService analyticsService, Map<String, String> params,
                                 ServiceEntity entity) {
        // The service receives pageId before categoryId, then buttonName and properties, in that
        // order.
        String pageId = MapUtils.getStringValue(params, Params.pageId);
        String categoryId = MapUtils.getStringValue(params, Params.categoryId);
        String buttonName = MapUtils.getStringValue(params, Params.buttonName);
        Map properties = MapUtils.getMapValue(params, Params.properties);
        analyticsService.clickEventTrack(pageId, categoryId, buttonName, properties, entity);
    }

    /**
     * 页面进入事件埋点
     * categoryId: string, // 事件所属类别
     * pageId: string, // 页面标识
     * properties: object，  // 其他传入信息
     *
     * @param analyticsService 服务
     * @param params           参数
     */
    private void pageEnterEventTrack(ISparrowAnalyticsService analyticsService, Map<String, String> params,
                                     ServiceEntity entity) {
        // Page enter and page out read the same three keys and differ only in the service method
        // called.
        String pageId = MapUtils.getStringValue(params, Params.pageId);
        String categoryId = MapUtils.getStringValue(params, Params.categoryId);
        Map properties = MapUtils.getMapValue(params, Params.properties);
        analyticsService.pageEnterEventTrack(pageId, categoryId, properties, entity);
    }

    /**
     * 页面退出事件埋点
     * categoryId: string, // 事件所属类别
     * pageId: string, // 页面标识
     * properties: object，  // 其他传入信息
     *
     * @param analyticsService 服务
     * @param params           参数
     */
    private void pageOutEventTrack(ISparrowAnalyticsService analyticsService, Map<String, String> params,
                                   ServiceEntity entity) {
        // Same fields as page enter, forwarded to pageOutEventTrack.
        String pageId = MapUtils.getStringValue(params, Params.pageId);
        String categoryId = MapUtils.getStringValue(params, Params.categoryId);
        Map properties = MapUtils.getMapValue(params, Params.properties);
        analyticsService.pageOutEventTrack(pageId, categoryId, properties, entity);
    }

    /**
     * 曝光次数统计
     * categoryId: 事件所属类别
     * pageId: 页面标识
     * moduleId: 入口标识
     * contentId: 内容标识
     * exposureTimes: 曝光次数，为空时取 1
     *
     * @param analyticsService 服务
     * @param params           参数结构
     */
    private void exposeEventTrack(ISparrowAnalyticsService analyticsService, Map<String, String> params,
                                  ServiceEntity entity) {
        // The four ids and the count are read from the nested exposeInfo map, not from params
        // itself. businessInfo is read from the top level below.
        Map exposureInfo = MapUtils.getMapValue(params, Params.exposeInfo);
        String categoryId = MapUtils.getStringValue(exposureInfo, Params.categoryId);
        String pageId = MapUtils.getStringValue(exposureInfo, Params.pageId);
        String moduleId = MapUtils.getStringValue(exposureInfo, Params.moduleId);
        String contentId = MapUtils.getStringValue(exposureInfo, Params.contentId);
        String exposureTimes = MapUtils.getStringValue(exposureInfo, Params.exposureTimes);
        // An empty exposureTimes becomes "1", so exposeInfo {pageId:"home", exposureTimes:""} is
        // sent with "1", while "3" stays "3". The count is kept as a string throughout.
        if (exposureTimes.length() == 0) {
            exposureTimes = "1";
        }
        Map businessInfo = MapUtils.getMapValue(params, Params.businessInfo);
        // The exposure fields are packed into a SparrowTrackExposeInfo, and businessInfo travels
        // beside it as a raw map.
        SparrowTrackExposeInfo trackExposeInfo = new SparrowTrackExposeInfo();
        trackExposeInfo.setCategoryId(categoryId);
        trackExposeInfo.setPageId(pageId);
        trackExposeInfo.setModuleId(moduleId);
        trackExposeInfo.setContentId(contentId);
        trackExposeInfo.setExposureTimes(exposureTimes);
        analyticsService.exposeEventTrack(trackExposeInfo, businessInfo, entity);
    }

    @Override
    public void invoke(Object fromTarget, String action, ServiceEntity sparrowServiceEntity) {
        ISparrowAnalyticsService analyticsService = (ISparrowAnalyticsService) fromTarget;
        // params is handed to the handlers as is, with no emptiness check at this level.
        Map params = sparrowServiceEntity.getParams();
        if (Actions.customEventTrack.equals(action)) {
            customEventTrack(analyticsService, params, sparrowServiceEntity);
        } else if (Actions.clickEventTrack.equals(action)) {
            clickEventTrack(analyticsService, params, sparrowServiceEntity);
        } else if (Actions.pageEnterEventTrack.equals(action)) {
            pageEnterEventTrack(analyticsService, params, sparrowServiceEntity);
        } else if (Actions.pageOutEventTrack.equals(action)) {
            pageOutEventTrack(analyticsService, params, sparrowServiceEntity);
        } else if (Actions.exposeEventTrack.equals(action)) {
            exposeEventTrack(analyticsService, params, sparrowServiceEntity);
        }
    }
}

package com.cytavel.sparrow_invocation.ubt;

/**
 * ubt 使用到的服务的方法
 */
public interface Actions {
    /**
     * 自定义事件埋点
     */
    String customEventTrack = "customEventTrack";
    /**
     * 点击事件埋点
     */
    String clickEventTrack = "clickEventTrack";
    /**
     * 页面进入事件埋点
     */
    String pageEnterEventTrack = "pageEnterEventTrack";
    /**
     * 页面退出事件埋点
     */
    String pageOutEventTrack = "pageOutEventTrack";
    /**
     * 曝光统计
     */
    String exposeEventTrack = "exposeEventTrack";
}

/*
 * Map keys read from analytics params: event, category, page, module and content ids, button name,
 * properties, exposure count, and the nested exposeInfo and businessInfo maps.
 */
package com.cytavel.sparrow_invocation.ubt;

public interface Params {
    /**
     * 事件标识符
     */
    String eventId = "eventId";

    /**
     * 事件所属类别
     */
    String categoryId = "categoryId";
    /**
     * 页面标识
     */
    String pageId = "pageId";
    /**
     * 按钮名称
     */
    String buttonName = "buttonName";
    /**
     * 具体内容
     */
    String properties = "properties";
    /**
     * 入口标识
     */
    String moduleId = "moduleId";
    /**
     * 内容ID
     */
    String contentId = "contentId";
    /**
     * 曝光次数
     */
    String exposureTimes = "exposureTimes";

    /**
     * 打包的曝光信息
     */
    String exposeInfo = "exposeInfo";


    /**
     * 打包的业务信息
     */
    String businessInfo = "businessInfo";
}

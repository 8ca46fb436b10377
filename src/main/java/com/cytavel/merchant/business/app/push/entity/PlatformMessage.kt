/*
 * Payload of a pass-through push message. It holds a page type that matches one of the companion
 * constants, a route rule, parameters and a URL. All fields are nullable, and every field except
 * param has a private setter.
 */
package com.cytavel.merchant.business.app.push.entity

/**
 * 第三方push透传消息
 */
class PlatformMessage {

    /**
     * 原生页面类型
     */
    companion object {
        const val NATIVE_PAGE_TYPE = 1
        const val FLUTTER_PAGE_TYPE = 2
        const val H5_PAGE_TYPE = 3

        const val PLATFORM_ROUTE_RULE = "platform"

    }

    /**
     * 页面类型
     */
    var pageType: Int? = null
        private set

    /**
     * 路由路径
     */
    var routeRule: String? = null
        private set

    /**
     * 参数
     */
    var param: Map<String, Any?>? = null

    /**
     * url
     */
    var url: String? = null
        private set

}

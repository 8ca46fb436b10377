package app.router.handler

import app.router.RouteHandlerAdapter
import app.router.listener.RouteListener

/**
 * 配置信息
 */
class SdkConfig {

    /**
     * key secret 信息
     */
    var credentials: Credentials? = null

    /**
     * 路由拦截器
     */
    var interceptors: List<RouteHandlerAdapter> = mutableListOf()

    /**
     * 路由监听器
     */
    var listener: RouteListener? = null
}

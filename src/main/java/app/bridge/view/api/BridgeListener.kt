package app.bridge.view.api

/**
 * Bridge 回调接口
 *
 */
interface BridgeListener {

    /**
     * view 有相关的bridge方法调用
     */
    fun onRequest(postParamsStr: String, responseCallback: (String) -> Unit)

}

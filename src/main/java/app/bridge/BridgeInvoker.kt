/*
 * Forwards each raw web request string, parsed into an entity, together with its reply callback to
 * the shared dispatcher.
 */
package app.bridge

import app.bridge.view.api.BridgeListener

/**
 * 接收H5请求并分发到对应服务
 */
class BridgeInvoker : BridgeListener {

    override fun onRequest(requestParamsStr: String, callBack: (String) -> Unit) {
        BridgeManager.getBridgeService().dispatch(BridgeManager.parseEntity(requestParamsStr), callBack)
    }

}

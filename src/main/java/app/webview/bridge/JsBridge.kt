/*
 * Process-wide registry from action name to ActionHandler; each name can be registered once, and a
 * lookup of an unknown name returns null.
 */
package app.webview.bridge

import app.bridge.action.ActionHandler

object JsBridge {
    private val handlers = mutableMapOf<String, ActionHandler>()

    // 注册指定 action 的 handler
    fun registerHandler(action: String, handler: ActionHandler) {
        if (handlers.containsKey(action)) {
            throw Exception("已经存在同名的jsBridge $action")
        }
        handlers[action] = handler
    }

    // 获取指定 action 的 handler
    fun getHandler(action: String): ActionHandler? {
        return handlers[action]
    }
}

/*
 * Base for bridge channels: attach stores one shared request handler, then calls bindView so the
 * subclass can capture its view.
 */
package app.bridge.channel.base

import androidx.annotation.CallSuper

abstract class BaseBridgeChannel {

    /**
     * 处理bridge调用，并返回结果
     */
    private var handler: ((anyString: String, responseCallback: (String) -> Unit) -> Unit)? = null

    protected fun getHandler() = handler

    /**
     * 绑定对应的view
     */
    abstract fun bindView(any: Any?)

    /**
     * 绑定handler
     */
    @CallSuper
    open fun attach(any: Any?, handler: ((anyString: String, responseCallback: (String) -> Unit) -> Unit)?) {
        // Set before bindView so subclasses can rely on the handler being present while binding.
        this.handler = handler
        this.bindView(any)
    }
}

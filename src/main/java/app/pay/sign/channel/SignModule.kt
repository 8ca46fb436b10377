/*
 * Base class for sign channels. Callers set signParams, channel and callback, then call start,
 * which runs doSign only when canSign allows it.
 */
package app.pay.sign.channel

import app.sign.ui.SignCallback

/**
 * 签约渠道基类
 */
abstract class SignModule {

    /** 签约参数（非空） */
    var signParams: String = ""

    /** 签约渠道标识 */
    var channel: String = ""

    /** 签约结果回调 */
    var callback: SignCallback? = null

    open fun onCleanup() {
    }

    /** 校验能否进行签约 */
    open fun canSign(): Boolean = true

    /** 执行签约逻辑 */
    abstract fun doSign()

    fun start() {
        if (canSign()) {
            doSign()
        }
    }
}

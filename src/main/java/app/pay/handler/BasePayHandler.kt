/*
 * Base for payment handlers: a caller sets the pay type, callbacks and extras through the setters
 * or fields, then calls start(). start() hands the extras to the subclass's process() only when
 * canProcess() returns true.
 */
package app.pay.handler

import android.app.Activity
import android.os.Bundle
import app.pay.callback.PayCallback
import app.pay.callback.PayResultListener
import com.cytavel.allpay.paycomponent.model.entity.PayTypeBean

/**
 * 支付处理器抽象基类
 */
abstract class BasePayHandler(@JvmField protected var activity: Activity) {
    @JvmField
    protected var payType: PayTypeBean? = null
    @JvmField
    var payCallback: PayCallback? = null
    @JvmField
    protected var resultCallback: PayResultListener? = null

    @JvmField
    var extras: Bundle? = null

    open fun start() {
        if (!canProcess()) return
        // Throws if extras is still null when start() runs, so setExtras must be given a bundle
        // first.
        process(extras!!)
    }

    fun setResultCallback(listener: PayResultListener?) {
        resultCallback = listener
    }

    fun setPayType(type: PayTypeBean?) {
        payType = type
    }

    fun setPayCallback(callback: PayCallback?) {
        payCallback = callback
    }

    fun setExtras(bundle: Bundle?) {
        extras = bundle
    }

    /**
     * 回调数据处理
     */
    protected abstract fun process(extras: Bundle?)

    /**
     * Subclasses override this to skip process() entirely; the default always proceeds.
     */
    protected open fun canProcess(): Boolean = true
}

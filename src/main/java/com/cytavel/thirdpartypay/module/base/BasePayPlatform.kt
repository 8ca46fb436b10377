/*
 * Base for a payment channel whose result type is T: subclasses must implement startPay, which
 * reports back through a PayListener<T>. Both init overloads do nothing by default and
 * isSupportPay returns true, so a subclass overriding none of them counts as ready and supported.
 */
package com.cytavel.thirdpartypay.module.base

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.cytavel.thirdpartypay.listener.PayChannelResultListener
import com.cytavel.thirdpartypay.listener.PayListener

abstract class BasePayPlatform<T>(val context: Context) {

    /**
     * 调起第三方支付
     * @param context 上下文
     * @param bundle bundle传值对象
     * @param listener 支付结果回调
     */
    abstract fun startPay(context: Context, bundle: Bundle?, listener: PayListener<T>)

    /**
     * 初始化sdk，传入 application 上下文
     */
    open fun init(app: Application, bundle: Bundle?) {
    }

    /**
     * 初始化sdk
     */
    open fun init(context: Context, bundle: Bundle?) {

    }

    /**
     * 是否支持支付，默认支持
     */
    open fun isSupportPay(): Boolean = true

    open var channelResultListener: PayChannelResultListener? = null
}

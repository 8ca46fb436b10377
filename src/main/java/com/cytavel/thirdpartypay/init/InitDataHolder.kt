/*
 * Process-wide shared state: the context used to construct platforms, platform instances cached by
 * name, and annotated classes keyed by annotation name.
 */
package com.cytavel.thirdpartypay.init

import android.annotation.SuppressLint
import android.content.Context

import com.cytavel.thirdpartypay.module.base.BasePayPlatform

@SuppressLint("StaticFieldLeak")
object InitDataHolder {
    var context : Context? = null
    var platformMap = mutableMapOf<String, BasePayPlatform<*>>()
    var annotationClassMap = mutableMapOf<String, Class<BasePayPlatform<*>>>()
}

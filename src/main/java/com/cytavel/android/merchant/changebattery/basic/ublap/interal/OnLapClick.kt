/*
 * Runtime-retained marker for functions or property accessors that register a tracked click; its
 * integer array defaults to a single -1.
 */
package com.cytavel.android.merchant.changebattery.basic.ublap.interal

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * UBT/LAP 点击事件注册
 */
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER
)
@Retention(AnnotationRetention.RUNTIME)
annotation class OnLapClick(val value: IntArray = [-1])

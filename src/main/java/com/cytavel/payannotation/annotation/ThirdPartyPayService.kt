package com.cytavel.payannotation.annotation

/**
 * Names a third-party pay platform (a BasePayPlatform subclass); HelloThirdPartyPay looks the
 * platform up by this name.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ThirdPartyPayService(val name: String)

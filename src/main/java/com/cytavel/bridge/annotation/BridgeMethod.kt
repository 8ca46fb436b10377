package com.cytavel.bridge.annotation

/**
 * Marks a method of a BridgeService that pages may call by name; it takes the request params and
 * the callback that answers the page.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class BridgeMethod

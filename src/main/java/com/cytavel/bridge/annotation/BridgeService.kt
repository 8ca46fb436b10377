package com.cytavel.bridge.annotation

/**
 * Marks a JS bridge service (a HybridService2) under the module name that pages call; the class is
 * listed in META-INF/services and found by app.bridge.ServiceRegistry.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class BridgeService(val name: String)

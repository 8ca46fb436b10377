package com.cytavel.changebattery.partner.net

/**
 * Marker annotation, visible at runtime.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class Empty

package com.cytavel.ads.annotation

/**
 * Marks the view-model field of an ad view; BaseAdView finds it among the public fields at run
 * time and fills it from the view's activity.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class BindViewModel

package com.cytavel.library.bpc

/**
 * Request code of a BPC command (an int marker, like IntDef).
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class EvcReqCode

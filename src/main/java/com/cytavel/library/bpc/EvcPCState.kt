package com.cytavel.library.bpc

/**
 * Power-control state of a BPC command (an int marker, like IntDef).
 */
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.VALUE_PARAMETER)
annotation class EvcPCState

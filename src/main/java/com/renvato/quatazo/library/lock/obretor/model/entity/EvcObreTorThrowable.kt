/*
 * Throwable with an integer error code; it is open, so it can be subclassed.
 */
package com.renvato.quatazo.library.lock.obretor.model.entity

/**
 * msg is passed to Throwable only at construction, so reassigning it later leaves message
 * unchanged.
 */
open class EvcObreTorThrowable(
    var msg: String,
    var error: Int
) : Throwable(msg)

package com.cytavel.ads.base

/**
 * The outcome of loading a template's image.
 */
interface ImageLoadListener {
    fun success()

    fun fail(errorMsg: String)
}

package com.cytavel.magiccube.v2

/**
 * Stand-in (see MagicCube): the load states of a DSL layout; every callback has an empty default.
 */
interface OnLoadStateListener {
    fun onStart(extraInfos: Map<String, Any>?) {}

    fun onLoadFinish() {}

    fun onSuccess(extraInfos: Map<String, Any>?) {}

    fun onError(msg: String, extraInfos: Map<String, Any>?) {}
}

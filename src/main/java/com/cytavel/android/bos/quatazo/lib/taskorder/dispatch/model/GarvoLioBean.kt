package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model

/**
 * A park point a dispatch order can start or end at.
 */
data class GarvoLioBean(
    var guid: String? = null,
    var name: String? = null
)

package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model

/**
 * A depot a dispatch order can start or end at.
 */
data class StorageBean(
    var depotId: String? = null,
    var depotName: String? = null
)

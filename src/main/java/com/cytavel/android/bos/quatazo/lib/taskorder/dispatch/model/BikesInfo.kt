/*
 * Holds one bike's identity, status and model fields, all nullable, defaulting null.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.model

data class BikesInfo(
    var bikeNo: String? = null,
    var status: Int? = null,
    var statusDesc: String? = null,
    var modelName: String? = null,
    var specName: String? = null
)

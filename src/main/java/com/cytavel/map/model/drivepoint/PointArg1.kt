/*
 * Holds nullable timestamp, appKey, src and signature strings, each defaulting to null.
 */
package com.cytavel.map.model.drivepoint

data class PointArg1(
    var timestamp: String? = null,
    var appKey: String? = null,
    var src: String? = null,
    var signature: String? = null,
)

/*
 * Analytics event named by a point ID, whose category defaults to "platform".
 */
package com.cytavel.map.ubt.event

data class HLMapCustomEvent(
    var pointId: String = "",
    var categoryId: String = "platform"
) : HLMapEvent()

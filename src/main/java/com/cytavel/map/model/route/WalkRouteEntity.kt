/*
 * Jackson-decoded walking route response with a status and nullable data; unknown JSON fields are
 * ignored.
 */
package com.cytavel.map.model.route

import org.codehaus.jackson.annotate.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class WalkRouteEntity(
    var status: Int = 0,
    var data: WalkRouteData? = null,
)

/*
 * Wraps route data with numeric status and info codes and an info message.
 */
package com.cytavel.map.model.route

import org.codehaus.jackson.annotate.JsonIgnoreProperties

/**
 * Jackson skips unrecognized JSON fields here instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DriveRouteEntity(
        var status: Int = 0,
        var infoCode: Int = 0,
        var info: String? = "",
        var data: DriveRouteData? = null
)

/*
 * Request metadata holding timestamp, app key, source and signature strings.
 */
package com.cytavel.map.model.route

data class RouteArg1(
    var timestamp: String = "",
    var appKey: String = "",
    var src: String = "",
    var signature: String = ""
)

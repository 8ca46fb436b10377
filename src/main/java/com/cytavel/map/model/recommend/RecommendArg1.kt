/*
 * Value-equal group of four strings, each defaulting to empty.
 */
package com.cytavel.map.model.recommend

data class RecommendArg1(
    var timestamp: String = "",
    var appKey: String = "",
    var src: String = "",
    var signature: String = ""
)

/*
 * Top-level envelope with an integer status and optional data; Jackson skips unknown JSON
 * properties.
 */
package com.cytavel.map.model.recommend

import org.codehaus.jackson.annotate.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class RecommendEntity(
        var status: Int = 0,
        var data: RecommendData? =null
)

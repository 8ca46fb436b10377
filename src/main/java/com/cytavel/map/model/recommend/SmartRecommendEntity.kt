/*
 * Response envelope with an integer status and nullable data; Jackson skips any JSON fields not
 * declared here.
 */
package com.cytavel.map.model.recommend

import org.codehaus.jackson.annotate.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class SmartRecommendEntity(
    var status: Int = 0,
    var data: SmartRecommendData? = null
)

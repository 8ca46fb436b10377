/*
 * Maps JSON to a status and nullable ReGeoData, ignoring unknown properties.
 */
package com.cytavel.map.model.regeo

import org.codehaus.jackson.annotate.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ReGeoCodeEntity(var status: Int = 0,
                           var data: ReGeoData? = null)

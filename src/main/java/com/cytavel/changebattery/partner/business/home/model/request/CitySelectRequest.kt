/*
 * Empty request for the city list action, ignoring unknown JSON fields when deserialized.
 */
package com.cytavel.changebattery.partner.business.home.model.request

import com.cytavel.networking.http.core.ActionValue

import org.codehaus.jackson.annotate.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
@ActionValue("sw.merchant.city.list")
class CitySelectRequest

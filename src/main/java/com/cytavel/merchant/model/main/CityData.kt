/*
 * Wraps an optional list of City entries, which is null when omitted.
 */
package com.cytavel.merchant.model.main

data class CityData @JvmOverloads constructor(var cityList: List<City>? = null)

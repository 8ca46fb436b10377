/*
 * Wraps a list of ReGeoCode results, which stays empty when none are set.
 */
package com.cytavel.map.model.regeo

import java.util.ArrayList

data class ReGeoData(var reGeoCodesList: ArrayList<ReGeoCode> = ArrayList())

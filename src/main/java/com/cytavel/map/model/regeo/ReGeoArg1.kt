/*
 * Carries four mutable string fields, all empty by default, as one value.
 */
package com.cytavel.map.model.regeo

data class ReGeoArg1(var timestamp: String = "",
                     var appKey: String = "",
                     var src: String = "",
                     var signature: String = "")

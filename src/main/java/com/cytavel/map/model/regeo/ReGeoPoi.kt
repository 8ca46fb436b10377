/*
 * Six string fields describe one entry, with distance and location kept as text and all empty by
 * default.
 */
package com.cytavel.map.model.regeo

data class ReGeoPoi(var id: String = "",
                    var name: String = "",
                    var type: String = "",
                    var distance: String = "",
                    var location: String = "",
                    var address: String = "")

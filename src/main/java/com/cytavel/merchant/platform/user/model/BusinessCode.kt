/*
 * Holds the business line code strings. The naming styles are mixed, such as rentCars beside
 * snake_case codes, so each value must be used exactly as written.
 */
package com.cytavel.merchant.platform.user.model

class BusinessCode {
  companion object {
    const val ELECTRIC = "electric"
    const val INDIRECT_PURCHASE = "indirect_purchase"
    const val TJJH = "tjjh"
    const val ENERGY_STATION = "energy_station"
    const val RENT_CARS = "rentCars"
    const val QUATAZO = "quatazo"
    const val SWITCH = "switch"
    const val WXXY = "wxxy"
    const val SUPPLYCHAIN = "supplychain"
  }
}

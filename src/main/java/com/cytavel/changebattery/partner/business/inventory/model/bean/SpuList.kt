/*
 * Holds a generation with its battery and abnormal amounts as nullable strings; batNumStr has no
 * default, so every caller must pass it, even as null.
 */
package com.cytavel.changebattery.partner.business.inventory.model.bean

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class SpuList(
  var generation: String? = null,
  var batAmount: String? = null,
  var abnormalAmount: String? = null,
  var batNumStr: String?
)

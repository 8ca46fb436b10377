/*
 * Holds one nullable string in data, which stays null unless a value is supplied.
 */
package com.cytavel.changebattery.partner.business.maintain.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class CreateEntity(var data: String? = null)

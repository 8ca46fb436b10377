/*
 * A value–key option whose nullable selection flag defaults to false.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class SubItemBean(val value: String, val key: String, var select: Boolean? = false)

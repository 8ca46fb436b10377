/*
 * Holds a processor's name, guid, optional work id and a nullable selected flag that defaults to
 * false.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class PersonItemBean(
    val processorName: String,
    val processorGuid: String,
    val workId: String?,
    var selected: Boolean? = false
)

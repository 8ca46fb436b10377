/*
 * Holds a processor's name, guid, work id and select flag; every field is required and non-null.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class ProcessorBean(
    var processorName: String,
    var processorGuid: String,
    var workId: String,
    var select: Boolean
)

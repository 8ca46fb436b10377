/*
 * Holds full-time and part-time PersonItemBean lists; either may be null.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class TaskSelectPersonBean(
    val fullTimeProcessors: List<PersonItemBean>?,
    val partTimeProcessors: List<PersonItemBean>?
)

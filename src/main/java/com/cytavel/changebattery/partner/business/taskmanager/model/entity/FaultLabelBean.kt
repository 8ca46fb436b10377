/*
 * One fault label: its name, fault code, and level as code and text.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class FaultLabelBean(

    var levelDesc:String,
    var name: String,
    var faultCode: String,
    var levelCode: Int
)

/*
 * Describes one selectable filter option as a value label, an integer code and a checked flag, and
 * can be sent by Java serialization.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.entity

import com.cytavel.changebattery.partner.net.Empty

import java.io.Serializable

/**
 * 工单筛选
 *
 */
@Empty
class WorkOrderFilterBean : Serializable {
    /**
     * Each option starts unchecked, with a null value and code 0.
     */
    var checked: Boolean = false
    var value: String? = null
    var code: Int = 0
}

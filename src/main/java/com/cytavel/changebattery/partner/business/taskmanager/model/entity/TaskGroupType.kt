/*
 * Gives task group integer codes names as compile-time constants; the codes jump from 15 to 23.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

object TaskGroupType {
    const val XUN_JIAN = 12
    const val DIAO_DU = 13
    const val WEI_BAO = 14
    const val ZHAO_HUI = 15
    const val FAULT_BATTERY = 23
    const val CABINET_FULLY_STOCKED = 26
}

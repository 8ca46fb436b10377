/*
 * One transfer record of time, scenario, operator, city and phone details, all non-null strings;
 * only encryptPhone can be reassigned after construction.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class TransferRecordBean(
    val recordId: String,
    val recordTime: String,
    val businessScenario: String,
    val currentUser: String,
    val operatorPhone: String,
    val virtualPhone: String,
    var encryptPhone: String,
    val operatorName: String,
    val cityName: String,
    val cityGuid: String,
    val operateScene: String
)

/*
 * Holds an integer check code and two mutable OperationBean lists, all reassignable.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

@Empty
data class TaskOperation(
    var checkBatteryCode: Int,
    var operationList: MutableList<OperationBean>,
    var otherList: MutableList<OperationBean>
)

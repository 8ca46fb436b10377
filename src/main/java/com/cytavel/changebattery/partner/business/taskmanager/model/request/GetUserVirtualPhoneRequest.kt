/*
 * Asks for a virtual phone number for a task's user, sending the task number and the asking page.
 */
package com.cytavel.changebattery.partner.business.taskmanager.model.request

import com.cytavel.networking.http.core.ActionValue

@ActionValue("switchTaskCenter.processAction.getUserVirtualPhone")
class GetUserVirtualPhoneRequest {
    var taskNo: String? = null //工单号编号
    /**
     * The PhoneSource object defines the values 1 to 4 for these pages, but the Int type itself
     * does not limit the value.
     */
    var phoneSource: Int? = null //查看隐私电话的页面类型
}

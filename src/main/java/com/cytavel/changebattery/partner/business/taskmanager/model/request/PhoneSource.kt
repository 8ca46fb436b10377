package com.cytavel.changebattery.partner.business.taskmanager.model.request

/**
 * These codes are sent as phoneSource, so renumbering them changes what the server receives.
 */
object PhoneSource {
    /**
     * 工单列表 联系用户
     */
    const val User = 1
    /**
     * 隶属信息 联系用户
     */
    const val AffiliationInfoUser = 2
    /**
     * 任务操作 联系用户
     */
    const val TaskOperationUser = 3
    /**
     * 电池转移记录 联系用户
     */
    const val TransferRecordUser = 4
}

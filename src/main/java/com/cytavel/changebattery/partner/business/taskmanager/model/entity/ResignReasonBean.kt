package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * 离职筛选类型
 * */
@Empty
data class ResignReasonBean(val code: Int, var desc: String, var select: Boolean)

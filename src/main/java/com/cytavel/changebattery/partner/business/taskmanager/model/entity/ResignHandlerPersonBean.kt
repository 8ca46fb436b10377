package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.changebattery.partner.net.Empty

/**
 * 当前处理人
 * */
@Empty
data class ResignHandlerPersonBean(
    var processorList: List<ProcessorBean>
)

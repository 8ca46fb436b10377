package com.renvato.quatazo.library.lock.model.entity

import com.renvato.quatazo.library.lock.tcp.model.EvcTcpMessage

/**
 * Description : 操作车辆的结果对象实体
 */
data class EvcOperationResult(
        /** 需要跳转的操作码类型 */
        var code: String? = null,

        /** 接收到的车辆返回数据, 可无 */
        var data: EvcTcpMessage? = null
)

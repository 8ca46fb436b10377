package com.quatazo.library.data.model.entity

import com.blankj.utilcode.util.GsonUtils

/**
 * 锁车状态
 * @property reportTime Long
 * @property status Int
 */
class EvcLockStatusInfo(
    var reportTime: Long,
    var status: Int
) {
    /**
     * The no-arg form starts reportTime and status at 0.
     */
    constructor(): this(0, 0)

    override fun toString(): String {
        return GsonUtils.toJson(this)
    }
}

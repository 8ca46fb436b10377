package com.quatazo.library.data.model.entity

import k.g.a.a.g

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
        return g.h(this)
    }
}

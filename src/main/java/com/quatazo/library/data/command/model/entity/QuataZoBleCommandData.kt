/*
 * Groups one bike's Bluetooth command lists by the operation they perform, together with the time
 * the commands were requested. Each list is nullable and defaults to null, so a missing category
 * stays null rather than becoming an empty list.
 */
package com.quatazo.library.data.command.model.entity

import androidx.room.Entity

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor for this class.
 */
@Entity
data class QuataZoBleCommandData(
    var bikeNo: String? = null,
    /**
     * 指令请求时间
     */
    var commandTimeStamp: Long = 0L,
    /**
     * 开锁指令
     */
    var openLockCommands: List<QuataZoLockCommand>? = null,
    /**
     * 关锁指令
     */
    var closeLockCommands: List<QuataZoLockCommand>? = null,
    /**
     * 电池仓开锁指令
     */
    var batteryUnLockCommands: List<QuataZoLockCommand>? = null,
    /**
     * 布防指令
     */
    var setUpDefenceCommands: List<QuataZoLockCommand>? = null,
    /**
     * 撤防指令
     */
    var withdrawDefenceCommands: List<QuataZoLockCommand>? = null,
    /**
     * 鞍座下方锁停车封锁车驾驶锁
     */
    var footUnLockCommands: List<QuataZoLockCommand>? = null,
    /**
     * 查询车指令
     */
    var syraVexCommands: List<QuataZoLockCommand>? = null,
    /**
     * 重启车机
     */
    var restartBikeCommands: List<QuataZoLockCommand>? = null,
    /**
     * 尾部工具箱开锁
     */
    var tailBoxLockCommands: List<QuataZoLockCommand>? = null
)

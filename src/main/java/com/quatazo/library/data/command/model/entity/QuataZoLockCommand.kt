/*
 * Defines a Room row for one stored command string, tagged with its bike, user, type, index,
 * sequence number and request id.
 */
package com.quatazo.library.data.command.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, an id of 0 lets Room assign a new key on insert; seq starts at -1 rather than
 * 0.
 */
@Entity(tableName = "quatazo_ble_command_tb")
data class QuataZoLockCommand(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    var index: Int = 0,
    var command: String = "",
    var seq: Long = -1,
    var bikeNo: String = "",
    var type: String = "",
    var reqId: Int = 0,
    var userGuid: String = ""
) {
    /**
     * Nothing in the class limits type to these values.
     */
    companion object {
        /** 开锁 **/
        const val TYPE_OPEN_LOCK = "open_lock"

        /** 关锁 **/
        const val TYPE_CLOSE_LOCK = "close_lock"

        /** 电池信息指令 **/
        const val TYPE_BATTERY = "battery"

        /** 布防 **/
        const val TYPE_UP_DEFENCE = "up_defence"

        /** 解防 **/
        const val TYPE_WITHDRAW_DEFENCE = "withdraw_defence"

        /** 寻车 **/
        const val TYPE_FIND_BIKE = "find_bike"

        /** 脚撑解锁 **/
        const val TYPE_FOOT_UNLOCK = "foot_unlock"

        /** 重启TBox **/
        const val TYPE_REBOOT_TBOX = "reboot_tbox"

        /** 开尾箱锁 **/
        const val TYPE_OPEN_TAIL_BOX_LOCK = "tail_box_lock"
    }
}

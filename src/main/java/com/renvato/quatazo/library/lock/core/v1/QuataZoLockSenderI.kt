/*
 * Sets the contract for lock command senders. A subclass implements send and reports the outcome
 * through resultCallback, which callers set before sending, and it may release resources in
 * onDestroy. The companion maps hardware return codes to app error codes with descriptions, and
 * channel numbers to names. LockResult, Action and From carry the outcome, the requested operation
 * and its source.
 */
package com.renvato.quatazo.library.lock.core.v1

import com.quatazo.library.data.command.model.entity.QuataZoLockCommand

abstract class QuataZoLockSenderI {
    var resultCallback: ((LockResult) -> Unit)? = null

    open fun onDestroy() {}

    data class ErrorDescription(var code: Int, var description: String)

    companion object {
        // 将硬件返回码转换为错误码及描述
        fun toErrorDescription(code: Int): ErrorDescription {
            // Several hardware codes share one app code: 10 and 41 both give 16, and 22 gives 18.
            // Any unlisted code, including negatives, falls to 9.
            return when (code) {
                0 -> ErrorDescription(0, "success")
                2, 9, 10, 37, 41 -> ErrorDescription(16, "未检测到电池或电池电压过低")
                1, 12, 20, 22, 28, 36 -> ErrorDescription(18, "硬件问题")
                13 -> ErrorDescription(20, "骑行中")
                27 -> ErrorDescription(19, "硬件升级中")
                32 -> ErrorDescription(17, "反馈结果指令过期")
                33 -> ErrorDescription(21, "指令重复")
                34 -> ErrorDescription(12, "反馈结果指令失效")
                35 -> ErrorDescription(13, "反馈结果用户无效")
                59 -> ErrorDescription(59, "不支持读取电池仓状态")
                40 -> ErrorDescription(14, "反馈结果物理钥匙打开无法关锁")
                else -> ErrorDescription(9, "其他错误")
            }
        }

        /**
         * Only 1 and 2 have their own names, so every other value, including 0 and 3, returns
         * both.
         */
        fun getChannelName(channel: Int): String {
            return when (channel) {
                1 -> "net"
                2 -> "ble"
                else -> "both"
            }
        }
    }

    /**
     * bikeNo：车牌
     * command：蓝牙指令
     */
    abstract fun send(bikeNo: String, command: QuataZoLockCommand, action: Action)

    class LockResult(
        var isResult: Boolean,
        var errorType: Int = -1, // 2：网络异常
        var errCode: Int = 0,
        var time: Long = 0L,
        var raw: Any? = null,
        var action: Action? = null,
        var type: Int = 0, // 1:直连网络
        var from: From = From.MANAGER, // 结果来源
        var vehicleType: Int = 0, // LockManager's channel flags: 0b1 network, 0b10 BLE
    )

    enum class Action {
        OPEN_LOCK,
        CLOSE_LOCK,
        BATTERY_UNLOCK,
        SET_DEFENCE,
        WITHDRAW_DEFENCE,
        REFRESH_BATTERY,
        FIND_BIKE,
        FOOT_UNLOCK,
        REBOOT_TBOX,
        OPEN_TAIL_BOX_LOCK,
        UNKNOWN
    }

    enum class From {
        NET, TCP, BLE, MANAGER, OTHER
    }
}

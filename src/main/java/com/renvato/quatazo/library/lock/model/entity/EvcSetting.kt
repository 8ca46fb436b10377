/*
 * Serializable settings row, where showType holds one of five layout codes and type names the
 * feature. Defaults give a normal row with reminders off, and any nested options sit in
 * subSettings.
 */
package com.renvato.quatazo.library.lock.model.entity

import java.io.Serializable

data class EvcSetting(
    var showType:Int = ITEM_TYPE_NORMAL,
    var type: String? = null,
    var function: String? = null,
    var functionValue: String? = null,
    var remark: String? = null,
    var needRemind: Boolean? = false,
    var closeMsg: String? = null,
    var link: String? = null,
    var subSettings: MutableList<EvcSubSetting>? = null
) : Serializable {
    /**
     * Integer codes are meant for showType and string codes for type; nothing in the class ties
     * them together.
     */
    companion object {
        const val ITEM_TYPE_NORMAL = 0                //正常
        const val ITEM_TYPE_ARROW = 1                 //箭头
        const val ITEM_TYPE_SWITCH = 2                //开关
        const val ITEM_TYPE_DIVIDE = 3                //分隔
        const val ITEM_TYPE_SWITCH_SELECT = 4         //开关 且 可选择
        const val TYPE_MY_BATTERY = "TYPE_MY_BATTERY" // 我的电瓶
        const val TYPE_ONE_BUTTON_START = "TYPE_ONE_BUTTON_START"  //一键启动
        const val TYPE_VEHICLE_NICKNAME = "TYPE_VEHICLE_NICKNAME"  //车辆昵称
        /**
         * Unlike its neighbours, this value does not repeat the constant name, so incoming data
         * must carry INDUCTION_OPEN_LOCK to match.
         */
        const val TYPE_AUTO_OPEN = "INDUCTION_OPEN_LOCK"  // 自动开锁
        const val TYPE_DESKTOP_FAST_CAR = "TYPE_DESKTOP_FAST_CAR" // 桌面用车
        const val TYPE_WECHAT_NOTIFY = "TYPE_WECHAT_NOTIFY" //微信通知
    }
}

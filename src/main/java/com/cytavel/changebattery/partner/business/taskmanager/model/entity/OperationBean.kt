package com.cytavel.changebattery.partner.business.taskmanager.model.entity

import com.cytavel.android.merchant.changebattery.basic.model.api.entity.MultiViewType
import com.cytavel.changebattery.partner.net.Empty

@Empty
data class OperationBean(
    var actionWeight: Int,//行为顺序
    var actionCode: String,//行为guid
    var actionType: Int,//行为类型 1 运维操作 2 运维检查 3 故障处理
    var taskStatus: Int,//任务状态
    var taskStatusStr: String,//任务状态对应文字
    var batteryNo: String,//电池编号
    var cabinetNo: String,//柜体编号
    var userPhone: String,//用户手机号
    var virtualPhone: String,//虚拟号
    var encryptPhone: String,//加密号
    var userName: String,//用户名
    var findBattery: Int,//找到电池 1:找到 2:没找到
    var faultBattery: Int,//是否故障电池 1:是 2:不是
    var locateAddress: String,//详细地址
    var reasonList: List<String>,//行为列表中reasonCode
    var feedback: String,//反馈
    var photoList: MutableList<String>?,
    var conditionCodeList: List<String> //条件项
) : MultiViewType() {

    /**
     * Values for actionType, findBattery and faultBattery. FIND_BATTERY and FAULT_BATTERY are both
     * 1, so compare each only with its own field.
     */
    companion object {
        const val FIND_BATTERY = 1//找到电池
        const val ACTION_JUDGE = 3//故障处理
        const val NOT_FIND_BATTERY = 2//没找到电池
        const val FAULT_BATTERY = 1//故障电池
        const val NOT_FAULT_BATTERY = 2//不是故障电池
        /**
         * The ACTION_* constants are the actionType codes 1 to 3; ACTION_JUDGE (3) is declared
         * above, out of order.
         */
        const val ACTION_OPERATION = 1//运维操作
        const val ACTION_CHECK = 2//运维检查
    }
}

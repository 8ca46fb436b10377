/*
 * List of vehicle details whose toString yields GsonUtils JSON instead of brackets.
 */
package com.quatazo.library.data.model.entity

import com.blankj.utilcode.util.GsonUtils

/**
 * 车辆信息
 */
class EvcVehicleDetailInfoList : ArrayList<EvcVehicleInfo>() {

    override fun toString(): String {
        return GsonUtils.toJson(this)
    }
}

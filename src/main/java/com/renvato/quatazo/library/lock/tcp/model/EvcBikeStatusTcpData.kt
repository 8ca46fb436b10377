/*
 * Mutable holder for one bike's status message: number, optional status info, timestamp, two
 * nullable flags, toast text and jump URL, with empty, zero or false defaults.
 */
package com.renvato.quatazo.library.lock.tcp.model

import com.quatazo.library.data.model.entity.EvcVehicleStatusInfo

data class EvcBikeStatusTcpData(
        var bikeNo: String = "",
        /**
         * 车辆状态
         */
        var bikeStatus: EvcVehicleStatusInfo? = null,
        /**
         * 时间戳
         */
        var timestamp: Long = 0,

        var storeRidingBike: Boolean? = false,

        var toastText: String = "",
        var jumpUrl: String = "",

        var hasBike: Boolean? = false,

        )

/*
 * Carries the request code plus a state and an exist value for each of the two seat sensors and
 * for the foot sensor. Each value is a plain Int.
 */
package com.cytavel.library.bpc

import com.cytavel.library.base.packet.EBleData

data class EvcBPC103Data(
        var req: Int,
        var seatSensor1State: Int,
        var seatSensor1Exist: Int,
        var seatSensor2State: Int,
        var seatSensor2Exist: Int,
        var footSensorState: Int,
        var footSensorExist: Int
) : EBleData

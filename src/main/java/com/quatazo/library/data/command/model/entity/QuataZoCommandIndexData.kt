/*
 * Defines a Room row that holds, for each bike, a user GUID, a timestamp and one Int index for
 * each command kind.
 */
package com.quatazo.library.data.command.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * bikeNo is the only primary key, so each bike has at most one row.
 */
@Entity(tableName = "quatazo_ble_command_index_tb")
data class QuataZoCommandIndexData(
    @PrimaryKey
    var bikeNo: String = "",
    var userGuid: String = "",
    var lockIndex: Int = 0,
    var batteryIndex: Int = 0,
    var upDefenceIndex: Int = 0,
    var withdrawDefenceIndex: Int = 0,
    var syraVexIndex: Int = 0,
    var footUnlockIndex: Int = 0,
    var rebootTBoxIndex: Int = 0,
    var tailBoxLockIndex: Int = 0,
    var timestamp: Long = 0L
)

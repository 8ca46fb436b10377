package com.renvato.quatazo.library.lock.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "quatazo_vehicle_lock_status_tb")
class EvcBikeLockInfo(
    var reportTime: Long,
    var status: Int,
    var hasBigBattery: Boolean,
    var lnglat: String,
) {
    /**
     * Zero lets Room assign a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0

    var type: Int = -1

}

/*
 * Stores the status row and the T-box row for a bike. Both inserts replace an existing row with
 * the same key, and each lookup returns null when no row matches.
 */
package com.quatazo.library.data.model.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.quatazo.library.data.model.entity.EvcTBoxInfo
import com.quatazo.library.data.model.entity.EvcVehicleStatusInfo

/**
 * 车辆信息表的读写，实现见 [EvcVehicleDataDao_Impl]。
 */
@Dao
interface EvcVehicleDataDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upStatusData(info: EvcVehicleStatusInfo)

    /**
     * The T-box table's key is bikeNo alone, so saving a row for a second user replaces the first
     * user's row for that bike.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upTBoxData(info: EvcTBoxInfo)

    /**
     * Looks up by bikeNo alone, because the status table holds one row per bike whichever user
     * wrote it.
     */
    @Query("SELECT * FROM quatazo_vehicle_status_tb WHERE bikeNo = :bikeNo")
    fun getStatusData(bikeNo: String?): EvcVehicleStatusInfo?

    @Query("SELECT * FROM quatazo_vehicle_tbox_tb WHERE bikeNo = :bikeNo and userGuid = :userGuid")
    fun getTBoxData(bikeNo: String?, userGuid: String?): EvcTBoxInfo?
}

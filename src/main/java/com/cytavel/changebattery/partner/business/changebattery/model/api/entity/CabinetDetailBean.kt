/*
 * Holds one cabinet's detail, including its main and sub grid lists and repair grids. @Parcelize
 * generates the Parcelable code, so an instance can be written into a Parcel.
 */
package com.cytavel.changebattery.partner.business.changebattery.model.api.entity

import android.os.Parcelable
import com.cytavel.changebattery.partner.net.Empty
import kotlinx.android.parcel.Parcelize

@Parcelize
@Empty
data class CabinetDetailBean(
    var wholeCabinetFault: Boolean,
    var gridAddress: String,
    var cabinetType: Int,
    var cabinetNo: String,
    var column: Int?,
    var subColumn: Int?,
    var gridDTOS: ArrayList<HatchListBean>,
    var subGridInfoMap: ArrayList<HatchListBean>,
    var repairGridDTOS: List<RepairListBean>,
    var gridHeartbeatTime: Long,
    var softwareVersion: Int,
    var buildTimestamp: Int,
    var startTime: String?,
    var endTime: String?,
    var outdoor: Boolean?,
    var electricityUsedStr: String,
    var repairOpenState: Int = 0,
    var subRepairOpenState: Int = 0
) : Parcelable {
    /**
     * True only when repairOpenState is exactly 0, its default; any other value, such as 1 or -1,
     * counts as open.
     */
    fun checkMainGateCloseState() : Boolean{
        return repairOpenState == 0
    }
    /**
     * Same rule for the sub gate, read from subRepairOpenState, which also defaults to 0.
     */
    fun checkSubGateCloseState() : Boolean{
        return subRepairOpenState == 0
    }
}

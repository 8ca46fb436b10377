/*
 * Room entity holding one row of TBox and Bluetooth settings per bike, keyed by bikeNo, with
 * predicates that classify the device by projectVersion. The capability checks (8009 protocol,
 * Bluetooth data sync, keeping the BLE connection) are built only from those version predicates,
 * so adding a device family means updating each check that should include it.
 */
package com.quatazo.library.data.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "quatazo_vehicle_tbox_tb")
data class EvcTBoxInfo(
    @PrimaryKey
    var bikeNo: String = "",
    var userGuid: String = "",
    var softwareVersion: String = "",
    var bleType: Int = -1,
    var softwareDividingVersion: String = "",
    var supportReadByBluetooth: Boolean = false,
    var projectVersionName: String = "",
    var projectVersion: Int = -1,
    var bleNotify: String = "",
    var supportBluetoothPair: Boolean = false,
    var bluetoothInitValue: Int = 0x00,
    var inductionLockTime: Int = 0,
    var userId: Int = 0,
    var userKey: String = "",
    var userKeyCommand: String = "",
    var bleConnectRssiCheckFlag: Int = -1,  //-1：表示无需要初始化的默认值 0:关闭 1:开启
    var bleConnectRssi: Int = 0,
    var drariRiaCommand: String = "",
    var drariRiaIssueFlag: Int = -1,  //-1：表示无需要初始化的默认值 0:未处理 1:下发成功
    var senseUnlockingMode: Int = 0 // 1 新版本， 其他还是旧的、
) : Serializable {

    /**
     * 绑定车辆指令是否需要下发
     * 0：未下发，1；已下发
     */
    fun drariRiaIsNotSend(): Boolean {
        // Only 0 returns true; the default -1 and 1 both return false, so an uninitialized flag
        // never triggers a send.
        return drariRiaIssueFlag == 0
    }

    // FB20项目版本号 105
    fun isFB20(): Boolean {
        return projectVersion == 105
    }


    // NB1.2 的版本
    fun isNB12(): Boolean {
        return projectVersion == 92
    }

    // NB1.5 的版本
    fun isNB15(): Boolean {
        return projectVersion == 120
    }


    // 是否是新的一键发车
    fun isNewObreTorPaired(): Boolean {
        // Any value other than 1, including the default 0, is treated as the old mode.
        return senseUnlockingMode == 1
    }

    // 8009的处理
    fun isSupport8009Protocol(): Boolean {
        // True for projectVersion 105 or 120; NB1.2 (92) is excluded.
        return isFB20() || isNB15()
    }

    // 是否支持蓝牙数据同步
    fun isSupportBluetoothSyncData(): Boolean {
        // The set here is 105, 120, 10000, 10001, 10006 and 10009, the same set keepBleConnect
        // uses.
        return isFB20() || isNB15() || isTB()
    }

    private fun isT35(): Boolean {
        return projectVersion == 10009
    }

    fun isT15(): Boolean {//T10 > TB10 10000 T15 > T15 10006  T20 > TB20 10001 T35 > T35 10009
        return projectVersion == 10006
    }

    fun isTB(): Boolean {
        // The only caller of the private isT35, so 10009 is reachable only through this check.
        return isTB10() || isTB20() || isT15() || isT35()
    }

    //TB10 的项目版本号
    fun isTB10(): Boolean {
        return projectVersion == 10000
    }

    //TB20 的项目版本号
    fun isTB20(): Boolean {
        return projectVersion == 10001
    }


    // 维持蓝牙连接
    fun keepBleConnect(): Boolean {
        return isFB20() || isNB15() || isTB()
    }
}

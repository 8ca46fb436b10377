/*
 * Collects the vehicle details the lock and unlock flow uses; the companion maps either vehicle
 * model into it and reads Bluetooth pairing support from the TBox cache.
 */
package com.quatazo.library.data.model.entity

import app.vehicle.cache.TBoxCache

/**
 * 开关锁车辆基本信息
 */
class EvcLockBikeInfo(
    var bikeNo: String,            //车辆编号
    var rentType: String,          //出借状态
    var serviceTel: String,        //客服电话
    var authedBike: Boolean = false,  // 是否实名认证
    var prelievePic: String? = "",
    var supportBluetoothPair: Boolean = false,
    var switchClickDialog: EvcVehicleClickDialogInfo? = null,
    var openElecLockText: String? = null
) {

    /**
     * True only when rentType parses to 0; a non-numeric rentType makes toInt throw.
     */
    val isSellBike: Boolean
        get() = rentType.toInt() == 0

    companion object {

        fun toEvcLockBikeInfo(vehicleInfo: EvcVehicleInfo): EvcLockBikeInfo {
            // A null rentType becomes "0", so isSellBike is true; pairing support is false when
            // the cache has no entry for the bike.
            return EvcLockBikeInfo(vehicleInfo.bikeNo, vehicleInfo.rentType?:"0", vehicleInfo.serviceTel?:"", vehicleInfo.authedBike, vehicleInfo.prelievePic
                , supportBluetoothPair = TBoxCache.getTBoxInfo(vehicleInfo.bikeNo)?.supportBluetoothPair?:false,
                switchClickDialog = vehicleInfo.switchClickDialog,
                openElecLockText = vehicleInfo.openElecLockText
            )
        }

        fun toEvcLockBikeInfo(vehicleInfo: EvcNewVehicleInfo): EvcLockBikeInfo {
            // Rent type is always "0" here, so isSellBike is always true; a null bikeNo becomes an
            // empty string for the field and the cache lookup.
            return EvcLockBikeInfo(vehicleInfo.bikeNo?: "", "0", vehicleInfo.serviceTel?: "",
                vehicleInfo.authedBikeFlag, vehicleInfo.prelievePic
                , supportBluetoothPair = TBoxCache.getTBoxInfo(vehicleInfo.bikeNo?: "")?.supportBluetoothPair?:false,
                switchClickDialog = vehicleInfo.switchClickDialog,
                openElecLockText = vehicleInfo.openElecLockText
            )
        }
    }

}

package com.renvato.quatazo.library.lock.blekey.model.api

import com.renvato.quatazo.library.lock.blekey.model.entity.EvcBleKeyPayload
import com.renvato.quatazo.library.lock.blekey.model.entity.EvcBleKeyVersionData
import com.renvato.quatazo.library.lock.blekey.model.entity.EvcDfuUpgradeDeviceInfo
import com.renvato.quatazo.library.lock.blekey.model.entity.EvcUpdateDeviceResult
import com.cytavel.networking.http.core.HiResponse

import retrofit2.http.Body
import retrofit2.http.POST

import retrofit2.Call

interface EvcBleKeyApi {

    /**
     * Returns the same payload type as getDeviceBleCommand. The two differ only in their request
     * fields.
     */
    @POST
    fun getBoxBleCommand(
        @Body getBoxPayloadRequest: EvcBleKeyGetBoxPayloadRequest
    ): Call<HiResponse<EvcBleKeyPayload>>


    @POST
    fun reportBindDeviceResult(
        @Body reportDeviceRequest: EvcBleKeyReportDeviceVersionRequest
    ): Call<HiResponse<EvcBleKeyVersionData>>


    /**
     * The reply is a bare Boolean, unlike the bind report, which returns version data.
     */
    @POST
    fun reportUnBindDeviceResult(
        @Body reportDeviceRequest: EvcReportUnBindDeviceResult
    ): Call<HiResponse<Boolean>>

    @POST
    fun getDeviceBleCommand(
        @Body getBoxPayloadRequest: EvcBleKeyGetDevicePayLoadRequest
    ): Call<HiResponse<EvcBleKeyPayload>>


    @POST
    fun unbindSmartDevice(
        @Body unbindSmartDeviceRequest: EvcBleKeyUnbindSmartDeviceRequest
    ): Call<HiResponse<Boolean>>


    @POST
    fun upgradeSmartDevice(
        @Body unbindSmartDeviceRequest: EvcUpgradeSmartDeviceRequest
    ): Call<HiResponse<EvcDfuUpgradeDeviceInfo>>

    @POST
    fun updateDeviceResult(
        @Body updateDeviceResultRequest: EvcUpdateDeviceResultRequest
    ): Call<HiResponse<EvcUpdateDeviceResult>>

    /**
     * 获取智能锁设备解绑指令
     */
    @POST
    fun getUnbindDeviceBleCommand(
        @Body getUnbindPayLoadRequest: EvcBleKeyUnbindDeviceBleCommandRequest
    ): Call<HiResponse<EvcBleKeyPayload>>
}

/*
 * Unbinds a key over the network in two steps: an HTTP unbind request, then a wait for the
 * manager's TCP unbind data. Progress goes to the callback, and the returned int is a status code
 * for the caller.
 */
package com.renvato.quatazo.library.lock.blekey

import app.net.request.executeSuspendPlain
import com.renvato.quatazo.library.lock.blekey.model.api.EvcBleKeyApi
import com.renvato.quatazo.library.lock.blekey.model.api.EvcBleKeyUnbindSmartDeviceRequest
import kotlinx.coroutines.Job

internal suspend fun unbindCoroutine(
    api: EvcBleKeyApi?,
    deviceId: String,
    bikeNo: String,
    manager: EvcBleKeyBondManager,
    job: Job,
    callback: (Int, String?) -> Unit
): Int {
    // A null api gives a null response, which fails the first two checks and lands in the -11
    // branch.
    val unBondResponse =
        api?.unbindSmartDevice(
            EvcBleKeyUnbindSmartDeviceRequest(
                deviceId = deviceId,
                deviceType = "blekey",
                bikeNo = bikeNo
            )
        )?.executeSuspendPlain()
    when {
        unBondResponse?.isTokenError() == true -> {
            manager.startLoginActivity()
            return -11
        }
        // Code 400 means the key was not bound. The callback gets 19 only if the job is still
        // active, then the job is cancelled and -15 is returned.
        unBondResponse?.code == 400 -> {
            manager.logMessage(
                msg = "-15:unBondResponse.code == 400,钥匙没有绑定，不需要解绑"
            )
            if (job.isActive) {
                callback(19, unBondResponse.msg ?: "")
            }
            job.cancel()
            return -15
        }
        // Catches a null response, a failed call, and any data other than true, including null.
        unBondResponse?.isApiFailed() != false ||
                unBondResponse.data != true -> {
            val msg = unBondResponse?.msg ?: ""
            manager.logMessage(msg = "-11:msg:$msg;data:${unBondResponse?.data}")
            return -11
        }
        else -> {
            callback(11, "网络解绑命令发送成功")
        }
    }
    try {
        val unBondTcp = manager.waitTcpUnbindData()
        // Result "0" reports 19 and cancels the job; any other result reports -16. Both paths
        // return 16.
        if (unBondTcp.result == "0") {
            if (job.isActive) {
                callback(19, "网络解绑成功")
            }
            job.cancel()
        } else {
            callback(-16, "网络解绑失败")
        }
        return 16
    } catch (throwable: EvcBleKeyBondManager.EvcBleBondThrowable) {
        manager.logMessage(
            msg = "获取tcp结果失败;code:${throwable.error},msg:${throwable.msg}"
        )
        callback(throwable.error, throwable.msg)
        return throwable.error
    }
}

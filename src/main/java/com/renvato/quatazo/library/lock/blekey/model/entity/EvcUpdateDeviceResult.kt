/*
 * Holds whether a device update succeeded, false until set.
 */
package com.renvato.quatazo.library.lock.blekey.model.entity

data class EvcUpdateDeviceResult(
    // 是否修改成功
    var updateResult: Boolean = false,
)

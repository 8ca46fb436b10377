package com.quatazo.library.base.net.model.entity

import android.os.Build
import app.storage.prefs.shared.PreferenceStore
import kotlin.LazyThreadSafetyMode

/**
 * 用户手机设备信息
 *
 * @property deviceModel 设备型号
 * @property deviceBrand 设备品牌
 * @property osVersion 操作系统版本
 * @property deviceBLEMacAddr 连接到电召的蓝牙Mac地址
 */
class EvcUserDevice private constructor(){
    val deviceModel = Build.MODEL
    val deviceBrand = Build.BRAND
    val osVersion = Build.VERSION.RELEASE
    /**
     * Read once, when the singleton is first built. Later writes to "deviceMacAddr" go unseen, and
     * an unset key yields "".
     */
    val deviceBLEMacAddr = PreferenceStore.getInstance("quatazo_user_device").getString("deviceMacAddr", "")

    companion object {
        /**
         * 全局唯一的实例
         */
        val mInstance: EvcUserDevice by lazy (LazyThreadSafetyMode.SYNCHRONIZED) { EvcUserDevice() }
    }
}

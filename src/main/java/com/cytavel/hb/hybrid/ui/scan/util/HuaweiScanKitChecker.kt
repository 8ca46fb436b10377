/*
 * Answers the two questions the scan client factory asks before it picks an implementation. One is
 * whether this user falls into the A/B group that forces the old scan view; the other is whether
 * the HMS scan classes are present at runtime. Nothing is cached, so both checks run again on
 * every call.
 */
package com.cytavel.hb.hybrid.ui.scan.util

import android.content.Context
import abtest.client.AbTestManager

/**
 * 华为扫码套件可用性检查工具类
 * 用于检测设备是否支持华为扫码套件，从而决定使用哪种扫码实现
 */
object HuaweiScanKitChecker {
    /**
     * 尝试加载指定的类，判断类是否存在
     * @param classNames 要检查的类名列表
     * @return 如果所有类都存在返回true，否则返回false
     */
    private fun checkClassesExist(vararg classNames: String): Boolean = try {
        // Classes load in order, and the first missing one throws and ends the loop, so true
        // requires every name to resolve.
        classNames.forEach { Class.forName(it) }
        true
    } catch (e: ClassNotFoundException) {
        false
    }

    /**
     * 检查是否命中始终使用旧版扫码控件的灰度
     * @return true-启用 false-不启用
     */
    @JvmStatic
    fun getAlwaysUseOldScanViewGray(context: Context): Boolean {
        // True only when versionID equals this one constant; any other version gives false.
        return "202507171152237571" == AbTestManager.getInstance().getAbTestResult(
            context,"202507171152227472", "202507171152237011"
        ).versionID
    }

    /**
     * 检查华为扫码套件是否可用
     * 依次检查主要类是否存在：
     * 1. RemoteView - 华为扫码UI组件
     * 2. OnResultCallback - 扫码结果回调
     * 3. OnLightVisibleCallBack - 光线状态回调
     * 4. ScanUtil - 扫码工具类
     * 5. HmsScan - 扫码结果数据类
     * 
     * @return true 表示华为扫码套件完全可用
     */
    @JvmStatic
    fun isHmsScanKitAvailable(context: Context): Boolean {
        return checkClassesExist(
            "com.huawei.hms.hmsscankit.RemoteView",
            "com.huawei.hms.hmsscankit.OnResultCallback",
            "com.huawei.hms.hmsscankit.OnLightVisibleCallBack",
            "com.huawei.hms.hmsscankit.ScanUtil",
            "com.huawei.hms.ml.scan.HmsScan"
        )
    }
}

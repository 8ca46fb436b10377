/*
 * Lists the events native code reports to the hybrid layer, each paired with its method-name
 * string, and maps such strings back to their constants.
 */
package com.cytavel.hb.hybrid.ui.scan.const_

/**
 * Native层调用Hybrid层的方法枚举
 * 定义Native层通知Hybrid层事件的方法名称
 */
enum class N2HMethod(val value: String) {
    /**
     * 扫码视图加载完成
     */
    ON_SCAN_VIEW_LOADED("onScanViewLoaded"),
    
    /**
     * 扫码结果
     */
    ON_SCAN_RESULT("onScanResult"),
    
    /**
     * 扫码错误
     */
    ON_SCAN_ERROR("onScanError"),
    
    /**
     * 闪光灯状态变化
     */
    ON_TORCH_STATE_CHANGED("onTorchStateChanged"),
    
    /**
     * 相机权限被拒绝
     */
    ON_CAMERA_PERMISSION_DENIED("onCameraPermissionDenied");
    
    companion object {
        /**
         * 从字符串转换为枚举值
         * @param value 方法字符串值
         * @return 对应的枚举值，如果不存在则返回null
         */
        fun fromString(value: String): N2HMethod? {
            // Matching is exact and case-sensitive over every constant, so any other string yields
            // null.
            return values().find { it.value == value }
        }
    }
}

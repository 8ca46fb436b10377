package com.cytavel.hb.hybrid.ui.scan.const_

/**
 * Hybrid层调用Native层的方法枚举
 * 定义Hybrid层调用Native层API的方法名称
 */
enum class H2NMethod(val value: String) {
    /**
     * 切换闪光灯状态
     */
    TOGGLE_TORCH("toggleTorch"),
    
    /**
     * 暂停扫描
     */
    PAUSE_SCAN("pauseScan"),
    
    /**
     * 继续扫描
     */
    RE_SCAN("reScan");
    
    companion object {
        /**
         * 从字符串转换为枚举值
         * @param value 方法字符串值
         * @return 对应的枚举值，如果不存在则返回null
         */
        fun fromString(value: String): H2NMethod? {
            // Exact, case-sensitive match on the wire name; an unknown name yields null, which
            // callers must handle.
            return values().find { it.value == value }
        }
    }
}

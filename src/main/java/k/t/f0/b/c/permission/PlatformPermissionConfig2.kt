/*
 * Reads the Platform module's forceRequestPermission flag from the config center once and caches
 * it, so later calls return the cached value.
 */
package k.t.f0.b.c.permission

import app.config3.ConfigCenterManager
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 平台权限配置2
 */
object PlatformPermissionConfig2 {

    // 仅首次访问配置中心，结果缓存
    private val forceRequestChecked = AtomicBoolean(false)
    private var forcePermissionCache: Boolean? = null

    // 强制申请权限开关，默认false
    @Synchronized
    fun isForceRequestPermission(): Boolean {
        // getAndSet marks the lookup as done before it runs, so a lookup that throws is not
        // retried and the result stays false.
        if (!forceRequestChecked.getAndSet(true)) {
            try {
                val immutableData = ConfigCenterManager.getInstance().getModuleRepository("Platform")
                forcePermissionCache = immutableData.getBoolean("forceRequestPermission", false)
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
            }
        }
        return forcePermissionCache ?: false
    }
}

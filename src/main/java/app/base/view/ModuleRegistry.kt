/*
 * Holds one callback per module name in a process-wide map, and registering a name again replaces
 * the earlier callback.
 */
package app.base.view

/**
 * 模块回调的全局注册表，按模块名保存回调。
 */
object ModuleRegistry {

    val callbacks = mutableMapOf<String, ModuleCallback>()

    fun register(moduleName: String, callback: ModuleCallback) {
        callbacks[moduleName] = callback
    }
}

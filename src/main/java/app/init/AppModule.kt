package app.init

import android.app.Application

/**
 * One part of the app's start. Modules are installed by class through [manager]; installing one
 * creates it and runs its [register], which may install more. [AppModuleManager.initAll] then runs
 * each module's [init] and [init2] in install order.
 */
interface AppModule {

    fun register() {}

    fun init(application: Application, isDebug: Boolean, flavors: MutableMap<String, String>) {}

    fun init2(app: Application, isDebug: Boolean, extra: Map<String, String>) {}

    companion object {
        val manager = AppModuleManager()

        fun installModule(clazz: Class<out AppModule>) {
            manager.installModule(clazz)
        }
    }
}

class AppModuleManager {

    private val modules = LinkedHashMap<Class<out AppModule>, AppModule>()

    /**
     * Creates the module with its no-arg constructor and runs its register() at once, so modules
     * it installs follow it in the order. A class installed before is skipped.
     */
    fun installModule(clazz: Class<out AppModule>) {
        if (modules.containsKey(clazz)) {
            return
        }
        val constructor = clazz.getDeclaredConstructor()
        constructor.isAccessible = true
        val module = constructor.newInstance()
        modules[clazz] = module
        module.register()
    }

    /**
     * Runs init and then init2 of each module before the next one starts: a module reads in its
     * init what an earlier one set in its init2 (DevConfigInitializer sets _net_env, which
     * NetworkModule reads).
     */
    fun initAll(application: Application, isDebug: Boolean, params: Map<String, String>) {
        val flavors = params.toMutableMap()
        var index = 0
        while (index < modules.size) {
            val module = modules.values.elementAt(index++)
            module.init(application, isDebug, flavors)
            module.init2(application, isDebug, flavors)
        }
    }
}

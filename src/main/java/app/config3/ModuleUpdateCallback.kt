package app.config3

import com.cytavel.configcenterclient.core.ModuleItem

interface ModuleUpdateCallback {
    /**
     * The map, its items and the throwable may all be null.
     */
    fun onSuccess(newModules: Map<String, ModuleItem?>?)
    fun onError(t: Throwable?)
}

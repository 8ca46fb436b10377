package app.config3

import com.cytavel.configcenterclient.core.ModuleItem

internal interface ModuleUpdateCallback {
    /**
     * The map, its keys and the throwable may all be null.
     */
    fun onSuccess(newModules: Map<String?, ModuleItem>?)
    fun onError(t: Throwable?)
}

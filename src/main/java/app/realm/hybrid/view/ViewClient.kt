/*
 * Defines a native view client: create its view, optionally handle a repeat create, apply updates
 * with an optional result callback, and release.
 */
package app.realm.hybrid.view

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import com.cytavel.hb.web.hybridui.core.NativeViewUpdateResult

interface ViewClient {
    fun viewType(): String
    fun createView(context: Context, lifecycle: Lifecycle?, data: String?): View?
    fun repeatCreateView(oldView: View?, data: String?) = Unit
    fun updateView(viewData: String?, callback: ViewUpdateCallback?)
    fun release()

    fun interface ViewUpdateCallback {
        fun onResult(result: NativeViewUpdateResult?)
    }
}

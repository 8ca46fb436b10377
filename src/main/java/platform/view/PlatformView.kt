/*
 * Declares a view that is created from a context, an id and arguments, then disposed.
 */
package platform.view

import android.content.Context
import android.view.View

interface PlatformView {

    val view: View?

    fun create(context: Context?, id: Int, args: Any?)

    fun dispose()
}

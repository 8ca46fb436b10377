/*
 * Contract for a destination that opens a URL using a context and request code.
 */
package app.router.registry

import android.content.Context
import com.cytavel.flutter.router.URL

interface RouteHandler {

    fun route(context: Context, url: URL, requestCode: Int): Boolean
}

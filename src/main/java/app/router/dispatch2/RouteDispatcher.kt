/*
 * Contract shared by the router facade and its implementation for dispatching a parsed URL with a
 * request code.
 */
package app.router.dispatch2

import android.content.Context
import com.cytavel.flutter.router.URL

interface RouteDispatcher {

    fun route(context: Context, url: URL, requestCode: Int): Boolean

}

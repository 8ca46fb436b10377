/*
 * Handles a route by logging out through AuthManager when its "from" parameter is "tokenInvalid",
 * and always reports the route as handled.
 */
package app.login.router

import android.content.Context
import app.auth.AuthManager
import app.router.registry.RouteHandler
import com.cytavel.flutter.router.URL

object TokenInvalidHandler : RouteHandler {
    override fun route(context: Context, url: URL, flags: Int): Boolean {
        if ("tokenInvalid" == url.params.get("from")) {
            AuthManager.logout()
        }
        return true
    }
}

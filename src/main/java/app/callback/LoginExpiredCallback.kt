/*
 * ApiCallback forwards expired logins here; the default does nothing.
 */
package app.callback

import app.net.request.callback.Callback

interface LoginExpiredCallback : Callback {
    fun notLoginOrTokenInvalid() {}
}

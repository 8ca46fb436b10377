/*
 * ApiCallback forwards failure codes and messages here; the default does nothing.
 */
package app.callback

import app.net.request.callback.Callback

interface ApiFailedCallback : Callback {
    fun onApiFailed(code: Int, msg: String?) {}
}

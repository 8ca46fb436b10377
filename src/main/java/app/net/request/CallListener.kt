package app.net.request

import okhttp3.Request
import okhttp3.Response

/**
 * Hears how each signed call ended: the answer's code and message, or the failure, with the
 * action and the time it took. Config.callListener and NetworkClient.addCallListener add one.
 */
interface CallListener {
    fun onResponse(resp: Response, url: String, action: String, code: String, msg: String?, cost: Long)

    fun onException(body: Request?, resp: Response?, url: String, action: String?, cost: Long, e: Throwable)
}

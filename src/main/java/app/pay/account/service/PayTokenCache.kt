package app.pay.account.service

import app.net.request.NetworkClient

/**
 * The pay module's view of the logged-in session: its token is the request layer's auth token.
 */
class PayTokenCache private constructor() {

    fun getSession(): Session = Session()

    class Session {
        fun getToken(): String? = try {
            NetworkClient.config.auth.token
        } catch (e: UninitializedPropertyAccessException) {
            // No request layer yet means nobody is logged in.
            null
        }
    }

    companion object {
        private val instance = PayTokenCache()

        @JvmStatic
        fun getInstance(): PayTokenCache = instance
    }
}

package app.net.request

/**
 * Supplied through Config.auth to the sign converter. Any field may be null.
 */
interface AuthInfo2 {
    val accountId: String?
    val accountName: String?
    val token: String?
}

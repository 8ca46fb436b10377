package app.upload.state

/**
 * Supplies the token string on demand, called through the session's provider.
 */
interface TokenProvider{
    fun getToken():String
}

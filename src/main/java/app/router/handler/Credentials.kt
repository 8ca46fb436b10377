package app.router.handler

/**
 * SdkConfig
 * the scheme (name) and host (domain) of the app's router URIs
 */
interface Credentials {

    /**
     * return the scheme
     */
    fun getName(): String

    /**
     * return the host
     */
    fun getDomain(): String
}

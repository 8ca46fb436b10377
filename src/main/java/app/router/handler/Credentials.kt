package app.router.handler

/**
 * SdkConfig
 * appKey && appSecret
 */
interface Credentials {

    /**
     * return appKey
     */
    fun appKey(): String

    /**
     * return appSecret
     */
    fun appSecret(): String
}

package app.network

import app.core.UrlConfig
import retrofit2.Retrofit

/**
 * The client of the merchant-platform backend that the platform modules (merchant list, business
 * lines) call.
 */
object ModulesApi {
    fun netClient(): Retrofit = UrlConfig.platformClient
}

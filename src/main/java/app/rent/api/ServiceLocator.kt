package app.rent.api

import app.rent.location.LocationInfo
import kotlin.jvm.JvmStatic
import retrofit2.Retrofit

/**
 * IoC service locator for API services.
 *
 * Provides:
 *  - [orderEndpoints]: endpoint name provider for order APIs (can be swapped).
 *  - [retrofit]: shared Retrofit instance.
 */
object ServiceLocator {


    /** Endpoint provider for order APIs. Can be replaced at runtime. */
    var orderEndpoints: OrderEndpoints = RentOrderEndpoints()
        /**
         * Private setter: only overrideOrderEndpoints can replace the provider.
         */
        private set

    var userEndpoints:UserEndpoints = RentUserEndpoints()
        private set

    /**
     * Initialize the shared Retrofit instance.
     */
    fun initialize(retrofit: Retrofit) {
        this.retrofit = retrofit
    }


    /** Shared Retrofit client instance. */
    private var retrofit: Retrofit? = null

    @JvmStatic
    fun <T> getService(serviceClass: Class<T>): T? {
        // Returns null until initialize has supplied a client, instead of throwing.
        val client = retrofit ?: return null
        return client.create(serviceClass)
    }

    /**
     * Replace order endpoint provider.
     */
    fun overrideOrderEndpoints(provider: OrderEndpoints) {
        this.orderEndpoints = provider
    }

    fun setUserEndpoints(provider: UserEndpoints) {
        this.userEndpoints = provider
    }

    /**
     * Until this is called, locationInfo stays null and readers must handle that.
     */
    fun initLocationInfo(info: LocationInfo) {
        this.locationInfo = info
    }

    /** The location info object */
    var locationInfo: LocationInfo? = null
        private set
}

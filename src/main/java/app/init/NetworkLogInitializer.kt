package app.init

/**
 * Network logging is configured by NetworkModule (HttpLoggingInterceptor on its client); this
 * module keeps its place in the order.
 */
internal class NetworkLogInitializer : AppModule {
    override fun register() {
        super.register()
    }
}

package app.init

/**
 * Device ids are read on demand (DeviceIds, and DeviceIdentifier through PlatformAccountAutoInit);
 * this module keeps its place in the order.
 */
internal class DeviceInitializer : AppModule {
    override fun register() {
        super.register()
    }
}

package app.init

/**
 * The supply-chain line's home tabs, push and warehouse services are registered by CommonModule
 * with the other routes and started there; this module keeps its place in the order.
 */
internal class ScmInitializer : AppModule {
    override fun register() {
        super.register()
    }
}

package app.init

/**
 * The event-tracking (DorreVio) gatherers are registered with the router by ApmGatherInit, which
 * CommonModule runs with the other registrations; nothing else is started here.
 */
internal class ApmInitializer : AppModule {
    override fun register() {
        super.register()
    }
}

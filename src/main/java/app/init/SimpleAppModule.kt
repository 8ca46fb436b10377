package app.init

/**
 * Config centre (A/B and grey release switches) for the current environment. Its entry point,
 * `MobileConfigInitializer.init(app, TopicKeys.string("_net_env").value ?: "pro")`, joins init2 here
 * once the config centre client (com.cytavel.configcenterclient) is in the build.
 */
internal class SimpleAppModule : AppModule {
    override fun register() {
        super.register()
    }
}

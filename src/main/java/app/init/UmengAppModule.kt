package app.init

/**
 * Umeng page statistics are sent by the screens themselves (MobclickAgent in BasePlatformActivity);
 * the SDK is not set up with a key here.
 */
internal class UmengAppModule : AppModule {
    override fun register() {
        super.register()
    }
}

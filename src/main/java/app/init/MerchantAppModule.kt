package app.init

import android.app.Application
import app.bundle.RouteRegistry
import com.cytavel.merchant.module.RentFlutterModule

/**
 * The rent (quatazo) business: its account settings and Flutter topics, and its URL routes. The
 * Dagger root that injects its screens (app.di.component.QuataZoActivityComponent) is started here
 * once it is in the build; it names 369 screens that are not yet (README).
 */
internal class MerchantAppModule : AppModule {
    override fun register() {
        AppModule.installModule(AccountInitializer::class.java)
        AppModule.installModule(RentFlutterModule::class.java)
    }

    override fun init2(app: Application, isDebug: Boolean, extra: Map<String, String>) {
        RouteRegistry.registerRoutes()
    }
}

package app.init

import android.app.Application
import app.bundle.RouteRegistry
import app.di.component.QuataZoActivityComponent
import com.cytavel.merchant.module.RentFlutterModule

/**
 * The rent (quatazo) business: its account settings and Flutter topics, its URL routes, and the
 * Dagger root that injects its screens.
 */
internal class MerchantAppModule : AppModule {
    override fun register() {
        AppModule.installModule(AccountInitializer::class.java)
        AppModule.installModule(RentFlutterModule::class.java)
    }

    override fun init2(app: Application, isDebug: Boolean, extra: Map<String, String>) {
        RouteRegistry.registerRoutes()
        QuataZoActivityComponent.builder().getActivityInjector().applicationInjector().onAppCreate(app)
    }
}

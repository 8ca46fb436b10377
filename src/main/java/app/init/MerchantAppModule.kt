package app.init

import android.app.Application
import androidx.lifecycle.ProcessLifecycleOwner
import app.auth.AuthManager
import app.bundle.RouteRegistry
import app.di.component.QuataZoActivityComponent
import backhome.BackHomeManager
import com.cytavel.merchant.module.RentFlutterModule
import helppage.HelpPageManager

/**
 * The rent (quatazo) business: its account settings and Flutter topics, its URL routes, the
 * Dagger root that injects its screens, and the back-home and help buttons over its pages (the
 * help pages are loaded for each signed-in user).
 */
internal class MerchantAppModule : AppModule {
    override fun register() {
        AppModule.installModule(AccountInitializer::class.java)
        AppModule.installModule(RentFlutterModule::class.java)
    }

    override fun init2(app: Application, isDebug: Boolean, extra: Map<String, String>) {
        RouteRegistry.registerRoutes()
        QuataZoActivityComponent.builder().getActivityInjector().applicationInjector().onAppCreate(app)
        BackHomeManager.register(app)
        HelpPageManager.register(app)
        AuthManager.observeUserInfo(ProcessLifecycleOwner.get()) { if (it != null) HelpPageManager.loadPages() }
    }
}

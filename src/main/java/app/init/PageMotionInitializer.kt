package app.init

import android.app.Application
import com.cytavel.merchant.apm.PageApm

/**
 * Page tracking: the web, native and Flutter page trackers follow every screen from here on.
 */
internal class PageMotionInitializer : AppModule {
    override fun register() {
        super.register()
    }

    override fun init2(app: Application, isDebug: Boolean, extra: Map<String, String>) {
        PageApm.init(app)
    }
}

package app.init

import android.app.Application
import android.content.Context
import app.ubt2.UbtCommonParams
import app.ubt2.UbtConfig
import app.ubt2.UbtManager

/**
 * Analytics: HiUBT is set up first, as everything that reports an event (APM, pages, ads) goes
 * through UbtManager.
 */
internal class ApmAppModule : AppModule {
    override fun register() {
        super.register()
    }

    override fun init(application: Application, isDebug: Boolean, flavors: MutableMap<String, String>) {
        UbtManager.init(AppUbtConfig(application, isDebug))
    }

    private class AppUbtConfig(private val app: Application, private val debug: Boolean) : UbtConfig() {
        // HiUBT posts its records to this address; it is a setting that points at this machine.
        override fun getAppKey(): String = System.getProperty("ubt.upload.url", "http://127.0.0.1/ubt/upload")

        override fun getContext(): Context = app

        override fun isDebug(): Boolean = debug

        // No common parameters are set up for this app.
        override fun getCommonParams(): UbtCommonParams? = null
    }
}

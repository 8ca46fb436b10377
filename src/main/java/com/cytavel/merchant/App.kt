/*
 * Runs app startup once, in the main process only, where the process name equals the package name.
 * The name comes from getProcessName on API 28 and up, or by reflection on older versions. In that
 * process it starts the analytics modules with fixed environment parameters plus a channel, then
 * sets a StrictMode VM policy.
 */
package com.cytavel.merchant

import android.app.Application
import android.os.Build
import android.os.StrictMode
import android.util.Log
import androidx.multidex.MultiDexApplication
import common.channel.reader.impl.Logger2
import app.init.AppInfoModule
import app.init.AppModule

open class App : MultiDexApplication() {

    fun initAnalytics() {
        // When Logger2 finds no channel, a fixed default channel is sent.
        val channel = Logger2.getChannel(this) ?: "e0000000"
        val params = mapOf(
            Pair("ENV", "pro"),
            Pair("BUILD_TYPE", "release"),
            Pair("VERSION", "4.7.1"),
            Pair("CHANNEL", channel)
        )
        // AppInfoModule is installed on the shared manager before initAll runs.
        AppModule.manager.installModule(AppInfoModule::class.java)
        AppModule.manager.initAll(this, false, params)
    }

    override fun onCreate() {
        super.onCreate()
        val packageName = packageName
        val processName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getProcessName()
        } else {
            try {
                val applicationClass = Class.forName("android.app.ActivityThread")
                val method = applicationClass.getMethod("currentProcessName")
                // The class object is passed as receiver, which reflection ignores when the method
                // is static.
                method.invoke(applicationClass) as String
            } catch (e: Throwable) {
                e.printStackTrace()
                // A null name never equals the package name, so a failed lookup skips all
                // initialization.
                null
            }
        }
        if (packageName == processName) {
            Log.e("App", "app init")
            initAnalytics()
            val builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder.build())
            builder.detectFileUriExposure()
        }
    }
}

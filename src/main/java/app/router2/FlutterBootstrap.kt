/*
 * Configures FlutterBoost with a native router callback so that Flutter-side open requests are
 * parsed by UrlParser and sent to Router. init also registers ActivityHandler as the default
 * handler and attaches the Flutter channel to BridgeInvoker. Routes reach ActivityHandler only
 * after init has registered it.
 */
package app.router2

import android.app.Application
import android.content.Context
import app.bridge.BridgeInvoker
import app.bridge.channel.flutter.FlutterChannelService
import app.router.parse.UrlParser
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.interfaces.INativeRouter
import io.flutter.embedding.android.FlutterView

object FlutterBootstrap {

    @JvmField
    val instance: FlutterBootstrap = this

    object RouteCallback : INativeRouter {

        /**
         * Context and url are asserted non-null, and resultHandler is not used.
         */
        override fun openContainer(context: Context?, url: String?, params: Map<String, Any>?, requestCode: Int, resultHandler: Map<String, Any>?) {
            Router.route(context!!, UrlParser.parse(url!!, params), requestCode)
        }

    }

    fun init(application: Application, debug: Boolean) {
        FlutterBoost.ConfigBuilder(application, RouteCallback).apply {
            isDebug(debug)
            whenEngineStart(FlutterBoost.ConfigBuilder.ANY_ACTIVITY_CREATED)
            renderMode(FlutterView.RenderMode.surface)

        }.build().run {
            FlutterBoost.instance().init(this)
            // Runs right after FlutterBoost's own init.
            Router.registerDefaultHandler(ActivityHandler)
            // Flutter pages call the same @BridgeService services as web pages (AppFunctions.callNative).
            FlutterChannelService.attach(null) { request, response -> BridgeInvoker().onRequest(request, response) }
        }

    }

}

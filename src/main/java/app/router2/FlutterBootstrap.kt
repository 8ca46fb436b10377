package app.router2

import android.app.Application
import android.content.Context
import app.router.parse.UrlParser
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.interfaces.INativeRouter
import io.flutter.embedding.android.FlutterView

object FlutterBootstrap {

    @JvmField
    val instance: FlutterBootstrap = this

    object RouteCallback : INativeRouter {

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
            Router.registerDefaultHandler(ActivityHandler)
        }

    }

}

package app.router2

import android.app.Application
import android.content.Context
import app.router.parse.UrlParser
import io.flutter.embedding.android.FlutterView
import k.w.a.c.c_2
import k.w.a.n.d

object FlutterBootstrap {

    object RouteCallback : d {

        override fun a(context: Context?, url: String?, params: Map<String, Any>?, requestCode: Int, resultHandler: Map<String, Any>?) {
            Router.route(context!!, UrlParser.parse(url!!, params), requestCode)
        }

    }

    fun init(application: Application, debug: Boolean) {
        c_2(application, RouteCallback).apply {
            i(debug)
            k(c_2.j)
            j(FlutterView.RenderMode.surface)

        }.h().run {
            k.w.a.c.n().m(this)
            Router.registerDefaultHandler(ActivityHandler)
        }

    }

}

package com.cytavel.magiccube.v2.configs

import android.content.Context
import com.cytavel.magiccube.v2.click.IOnCubeClickListener
import com.cytavel.magiccube.v2.click.IOnCubeHttpListener
import com.cytavel.magiccube.v2.click.IOnCubeReportListener

/*
 * Stand-in for the "magiccube" DSL layout SDK (a renderer of server-described layouts; not part of
 * the app and not served): its set-up keeps what the host binds, and its layout view
 * (MagicBoxLayout) is a plain container that lays out nothing.
 */

/** The host's location source. */
interface ILocationManager

/** The host's user source. */
interface IUserManager

/** Handles a click on a rendered cube; the result is the host's code. */
interface IGlobalClickHandler {
    fun handleClick(url: String): Int
}

/** Opens a link of a rendered cube; true when the host opened it. */
interface IRouter {
    fun openUri(context: Context, url: String): Boolean
}

/** What the host binds to the SDK at set-up. */
class MagicStarer private constructor(val context: Context, val locationManager: ILocationManager?,
    val clickHandler: IGlobalClickHandler?, val router: IRouter?, val userManager: IUserManager?) {

    class Builder {
        private var locationManager: ILocationManager? = null
        private var clickHandler: IGlobalClickHandler? = null
        private var router: IRouter? = null
        private var userManager: IUserManager? = null

        fun bindLocationManager(manager: ILocationManager) = apply { locationManager = manager }

        fun bindGlobalClickHandler(handler: IGlobalClickHandler) = apply { clickHandler = handler }

        fun bindRouter(router: IRouter) = apply { this.router = router }

        fun bindUserManager(manager: IUserManager) = apply { userManager = manager }

        fun build(context: Context) = MagicStarer(context.applicationContext, locationManager, clickHandler, router, userManager)
    }
}

/** The SDK's set-up: keeps the starer. */
object MagicCube {
    var starer: MagicStarer? = null
        private set

    fun doInit(starer: MagicStarer) {
        this.starer = starer
    }
}

/** The scene of one layout and its listeners. */
class MagicInfo private constructor(val scene: String?, val subScene: String?) {

    class Builder {
        private var scene: String? = null
        private var subScene: String? = null

        fun bindScene(scene: String) = apply { this.scene = scene }

        fun bindSubScene(subScene: String) = apply { this.subScene = subScene }

        fun bindOnCubeReportListener(listener: IOnCubeReportListener) = this

        fun bindOnCubeClickListener(listener: IOnCubeClickListener) = this

        fun bindOnCubeHttpListener(listener: IOnCubeHttpListener) = this

        fun build() = MagicInfo(scene, subScene)
    }
}

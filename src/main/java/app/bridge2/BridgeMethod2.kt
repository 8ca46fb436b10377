/*
 * Base for bridge handlers, which are built with a service and called with activity, params and a
 * callback.
 */
package app.bridge2

import android.app.Activity

abstract class BridgeMethod2(private val service: BridgeService2) {
    abstract fun bridgeMethod(activity: Activity, params: Map<*, *>, callback: BridgeCallback)
}

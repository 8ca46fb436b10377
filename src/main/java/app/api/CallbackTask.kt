/*
 * Gives each task a nullable callback and builds its ApiCallbackHolder from the application
 * component's application, main thread and executor.
 */
package app.api

import app.command.ApiCallbackHolder
import com.syvoro.ebikemaintain.application.BosAppComponent

abstract class CallbackTask<Callback> : ApiCallbackHolder(BosAppComponent.getApplication(), BosAppComponent.getMainThread(),
        BosAppComponent.getExecutor()) {
    open var callback: Callback? = null
}

/*
 * Registered through RouterService as an ActivityCreatedListener, it reads two strings from the
 * created activity's bundle and passes them, with the application, to SessionCache and then
 * UserEventHandler.
 */
package com.cytavel.bos.flutter

import android.app.Application
import android.os.Bundle
import com.sankuai.waimai.router.annotation.RouterService
import app.lifecycle3.ActivityCreatedListener
import session.store.SessionCache
import user.event.UserEventHandler

@RouterService(interfaces = [(ActivityCreatedListener::class)])
class FlutterAutoInit : ActivityCreatedListener {
    override fun onActivityCreated(application: Application?, bundle: Bundle?) {
        // A null bundle or a missing key gives null here.
        val envTag : String? = bundle?.getString("envTag")
        val apiUrl : String? = bundle?.getString("appApiUrl")
        SessionCache.init(application?.applicationContext, envTag, apiUrl)
        UserEventHandler.init(application)
    }
}

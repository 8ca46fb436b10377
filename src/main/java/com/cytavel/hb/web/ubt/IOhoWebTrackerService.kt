package com.cytavel.hb.web.ubt

/**
 * Where the web container's tracking events go (set on WebConfig by the app).
 */
fun interface IOhoWebTrackerService {
    fun onPointIdEvent(pointId: String, appName: String, params: HashMap<String, String>)
}

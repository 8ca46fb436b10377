/*
 * Holds mutable update state: a volatile remote config, a counter, a URL, an agreement flag and an
 * atomic completion flag.
 */
package app.realm.update

import android.content.Context
import app.device.DeviceIds
import app.web.RemoteConfig
import java.util.concurrent.atomic.AtomicBoolean

internal class RealmUpdateState {
    @Volatile
    var container: RemoteConfig? = null
    var count = 0
    var url: String? = null
    var agreed = false
    val done = AtomicBoolean(false)

    private var privacyCache: Boolean? = null

    fun isPrivacyAgreed(context: Context): Boolean {
        var cached = privacyCache
        // Looked up once from DeviceIds and cached, so later changes to privacy agreement are not
        // seen by this instance.
        if (cached == null) {
            cached = DeviceIds.isPrivacyAgreed(context)
            privacyCache = cached
        }
        return cached
    }

    fun markDone() {
        done.set(true)
    }
}

package app.realm.update

import android.content.Context
import app.web.RemoteConfig
import java.util.concurrent.atomic.AtomicBoolean

internal class RealmUpdateState {
    var container: RemoteConfig? = null
    var count = 0
    var url: String? = null
    var agreed = false
    val done = AtomicBoolean(false)

    private var privacyCache: Boolean? = null

    /**
     * Reads the stored flag once and caches it, so later changes to the preference are not seen by
     * this instance.
     */
    fun isPrivacyAgreed(context: Context): Boolean {
        var cached = privacyCache
        if (cached == null) {
            cached = context.getSharedPreferences("realm_update_prefs", Context.MODE_PRIVATE)
                .getBoolean("privacy_agree", false)
            privacyCache = cached
        }
        return cached
    }

    fun markDone() {
        done.set(true)
    }
}

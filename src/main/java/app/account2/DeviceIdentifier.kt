/*
 * Gives the app a random identifier stored in the "platform_account" preferences and reuses it on
 * later calls. Without init, prefs stays null, so each call returns a fresh identifier that is not
 * saved.
 */
package app.account2

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import java.util.UUID

object DeviceIdentifier {

    private var prefs: SharedPreferences? = null

    fun init(context: Context) {
        prefs = context.getSharedPreferences("platform_account", Context.MODE_PRIVATE)
    }

    fun getIdentifier(): String {
        var identifier = prefs?.getString("identifier", "")
        if (TextUtils.isEmpty(identifier)) {
            identifier =
                UUID.randomUUID().toString().replace("-", "")
            prefs?.edit()?.putString("identifier", identifier)?.apply()
        }
        return identifier.orEmpty()
    }
}

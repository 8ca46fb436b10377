/*
 * Picks the environment URL. Non-debug builds always use the provider's env. Debug builds return
 * an override stored in shared preferences by setDebugUrl, and fall back to env when none is
 * stored.
 */
package web.offline.cache

import android.content.Context
import app.web.WebConfig
import app.web.WebContainer

class DebugUrlHelper {
    companion object {

        fun resolveUrl(context: Context, infoProvider: WebConfig.InfoProvider?): String {
            val env = infoProvider?.env ?: ""
            if (WebContainer.isDebug() == false) {
                return env
            }
            // Passing env as the default makes a missing key resolve to the provider value.
            val debugUrl =
                context.getSharedPreferences("debug_realm_v3", Context.MODE_PRIVATE).getString("debugUrl", env)
            return debugUrl ?: env
        }

        fun setDebugUrl(context: Context, debugUrl: String) {
            if (WebContainer.isDebug() == false) {
                return
            }
            // commit writes synchronously, so a resolveUrl call right after sees the new value.
            context.getSharedPreferences("debug_realm_v3", Context.MODE_PRIVATE).edit().putString("debugUrl", debugUrl)
                .commit()
        }
    }
}

package app.ads.platform

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's ad resource ids (`merchant.app.getAllResourceId`: ad position to ad unit id), kept
 * across starts so the splash knows its ad unit before the next answer comes.
 */
object AdResCache {
    /** The position of the splash ad in the resource map. */
    const val SPLASH_POSITION = "splash"

    private var prefs: SharedPreferences? = null

    fun init(context: Context) {
        prefs = context.getSharedPreferences("ad_res_cache", Context.MODE_PRIVATE)
    }

    /**
     * Replaces the stored map with the new one.
     */
    fun saveAdResMap(map: Map<String, String>) {
        val editor = prefs?.edit() ?: return
        editor.clear()
        map.forEach { (position, id) -> editor.putString(position, id) }
        editor.apply()
    }

    /**
     * The splash ad's unit id, or null before the ads are set up or when the map has none.
     */
    fun getAdRes(): String? = prefs?.getString(SPLASH_POSITION, null)
}

package com.cytavel.ui.util

import android.content.Context
import android.graphics.Typeface
import com.cytavel.ui.model.entity.TypefacesType

/**
 * Loads each font once from assets and keeps it; a font that cannot be loaded gives the default
 * typeface.
 */
object HMUITypefacesTool {

    private val cache = HashMap<TypefacesType, Typeface>()

    @JvmStatic
    fun get(context: Context, type: TypefacesType): Typeface = synchronized(cache) {
        cache.getOrPut(type) {
            try {
                Typeface.createFromAsset(context.assets, type.assetPath)
            } catch (e: Exception) {
                Typeface.DEFAULT
            }
        }
    }
}

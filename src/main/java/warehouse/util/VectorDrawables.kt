package warehouse.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

object VectorDrawables {

    fun loadVectorDrawable(context: Context, resId: Int): Drawable? {
        // Returns null when the resource fails to load; the context theme resolves themed
        // attributes.
        return VectorDrawableCompat.create(context.resources, resId, context.theme)
    }

    fun getVectorDrawable(context: Context, resId: Int, colorId: Int): Drawable {
        val drawable = loadVectorDrawable(context, resId)
        // Throws NullPointerException when loading returns null.
        return drawable!!
    }

}

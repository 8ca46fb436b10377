/*
 * Loads vector drawables through VectorDrawableCompat using the context's resources and theme.
 * getVectorDrawable then applies a tint colour to the loaded result.
 */
package warehouse.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

object VectorDrawables {

    fun loadVectorDrawable(context: Context, resId: Int): Drawable? {
        return VectorDrawableCompat.create(context.resources, resId, context.theme)
    }

    fun getVectorDrawable(context: Context, resId: Int, color: Int): Drawable {
        val drawable = loadVectorDrawable(context, resId)
        // The !! throws a NullPointerException when VectorDrawableCompat.create returns null, so
        // resId must name a loadable vector resource.
        DrawableCompat.setTint(drawable!!, color)
        return drawable
    }

}

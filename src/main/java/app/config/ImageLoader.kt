/*
 * Loads an image from a URL into the given ImageView.
 */
package app.config

import android.content.Context
import android.widget.ImageView

interface ImageLoader {
    fun loadImage(context: Context, url:String, imageView: ImageView)
}

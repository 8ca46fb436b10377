/*
 * Lets an ImageView load an ImageStrategy into itself through ImageLoader.load, with no callbacks.
 */
package app.image.okhttp

import android.widget.ImageView

/**
 * 扩展ImageView实例方法
 */
fun ImageView.load(
    imageStrategy: ImageStrategy
) {
    ImageLoader.load(imageStrategy, this)
}

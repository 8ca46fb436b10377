package app.util2

import android.view.View

/**
 * GONE also frees the layout space, unlike INVISIBLE.
 */
fun View.hide() {
  visibility = View.GONE
}

fun View.show() {
  visibility = View.VISIBLE
}

/**
 * Hidden but keeping its layout space.
 */
fun View.makeInvisible() {
  visibility = View.INVISIBLE
}

/*
 * Null-tolerant visibility setters, plus checks for whether a view is actually showing on screen.
 */
package app.view

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

// ================================= ViewUtil #Start# =======================================
fun View?.hide() {
    if (this == null) return
    this.visibility = View.GONE
}

fun View?.makeInvisible() {
    if (this == null) return
    this.visibility = View.INVISIBLE
}

fun View?.show() {
    if (this == null) return
    this.visibility = View.VISIBLE
}

/**
 * The view needs a positive size, alpha above zero and some on-screen area. After that, VISIBLE or
 * a fillAfter animation counts as visible.
 */
fun View.isReallyVisible(): Boolean {
    if (width <= 0 || height <= 0) return false
    if (alpha <= 0f) return false
    if (this.getLocalVisibleRect(Rect()).not()) return false
    if (visibility == View.VISIBLE) return true
    if (animation != null && animation.fillAfter) return true
    return false
}

/**
 * view 在父类的可见性
 */
fun View.isVisibleInParent(viewGroup: ViewGroup): Boolean {
    val scrollBounds = Rect()
    viewGroup.getHitRect(scrollBounds)
    // The answer comes from getLocalVisibleRect, which writes this view's visible area into
    // scrollBounds and returns whether any of it is showing.
    if (this.getLocalVisibleRect(scrollBounds)) {
        return true
    }
    return false
}
// ================================= ViewUtil #End# =======================================

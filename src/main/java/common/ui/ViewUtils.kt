/*
 * Sets View visibility and TextView compound drawables through top-level functions that take a
 * nullable view and do nothing when it is null. The ViewUtils object and the extension functions
 * below only forward to these functions, so the behaviour lives in one place. Each drawable helper
 * replaces one slot of the relative compound drawables and passes the view's current
 * compoundDrawables back for the other three.
 */
package common.ui

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.resource.ResourceUtils

fun setGone(view: View?) {
    view?.visibility = View.GONE
}

fun setInvisible(view: View?) {
    view?.visibility = View.INVISIBLE
}

/**
 * 设置TextView末尾显示drawable
 */
fun setEndDrawableRes(view: TextView?, @DrawableRes res: Int) {
    // The drawable is loaded before the view is checked for null, so the resource lookup happens
    // even when view is null.
    val drawable: Drawable =
        ResourceUtils.getDrawable(res)
    // Slot 2 gets the new drawable, while entries 0, 1 and 3 are passed back so any existing icons
    // there stay.
    view?.setCompoundDrawablesRelativeWithIntrinsicBounds(
        view.compoundDrawables[0],
        view.compoundDrawables[1], drawable,
        view.compoundDrawables[3]
    )
}

/***
 * 设置view可见不可见
 * @param isGone 不可见
 */
fun View.setGoneIf(isGone: Boolean) {
    // False sets VISIBLE rather than leaving the state alone, so a view hidden elsewhere is shown
    // again.
    if (isGone) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
    }
}

/***
 * 设置view可见不可见
 * @param isVisible 可见
 */
fun View.setInvisibleIf(isVisible: Boolean) {
    // True gives VISIBLE and false gives INVISIBLE, which keeps the view's layout space, unlike
    // setGoneIf.
    if (isVisible) {
        this.visibility = View.VISIBLE
    } else {
        this.visibility = View.INVISIBLE
    }
}

/**
 * 前置图标的显示与隐藏
 * @param res 资源
 */
fun setStartDrawable(view: TextView?, @DrawableRes res: Int?) {
    // A null res gives a null drawable, which clears the start icon.
    val drawable: Drawable? = res?.let {
        ResourceUtils.getDrawable(it)
    }
    view?.setCompoundDrawablesRelativeWithIntrinsicBounds(
        drawable, view.compoundDrawables[1],
        view.compoundDrawables[2],
        view.compoundDrawables[3]
    )
}

/**
 * 设置TextView顶部显示drawable
 */
fun setTopDrawableRes(view: TextView?, @DrawableRes res: Int) {
    val drawable: Drawable =
        ResourceUtils.getDrawable(res)
    view?.setCompoundDrawablesRelativeWithIntrinsicBounds(
        view.compoundDrawables[0],
        drawable,
        view.compoundDrawables[2],
        view.compoundDrawables[3]
    )
}

fun setVisible(view: View?) {
    view?.visibility = View.VISIBLE
}

/** The same helpers called on an object (`ViewUtils.setGone(view)`). */
object ViewUtils {
    fun setGone(view: View?) = common.ui.setGone(view)
    fun setVisible(view: View?) = common.ui.setVisible(view)
    fun setInvisible(view: View?) = common.ui.setInvisible(view)
    /**
     * These two reach the extensions through a safe call, so a null view is skipped.
     */
    fun setGoneIf(view: View?, isGone: Boolean) { view?.setGoneIf(isGone) }
    fun setInvisibleIf(view: View?, isVisible: Boolean) { view?.setInvisibleIf(isVisible) }
    fun setStartDrawable(view: TextView?, @DrawableRes res: Int?) = common.ui.setStartDrawable(view, res)
    fun setEndDrawableRes(view: TextView?, @DrawableRes res: Int) = common.ui.setEndDrawableRes(view, res)
    fun setTopDrawableRes(view: TextView?, @DrawableRes res: Int) = common.ui.setTopDrawableRes(view, res)
}

/**
 * Shorter names for the same calls as setGone and setVisible.
 */
fun View.gone() = setGone(this)
fun View.visible() = setVisible(this)
/**
 * The JvmName annotations are needed because each extension compiles to the same JVM signature as
 * the top-level function of the same name taking one View.
 */
@JvmName("setGoneExt") fun View.setGone() = setGone(this)
@JvmName("setVisibleExt") fun View.setVisible() = setVisible(this)
@JvmName("setInvisibleExt") fun View.setInvisible() = setInvisible(this)
@JvmName("setTopDrawableResExt") fun TextView.setTopDrawableRes(@DrawableRes res: Int) = setTopDrawableRes(this, res)
@JvmName("setStartDrawableExt") fun TextView.setStartDrawable(@DrawableRes res: Int?) = setStartDrawable(this, res)

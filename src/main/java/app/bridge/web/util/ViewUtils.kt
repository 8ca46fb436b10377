/*
 * Switches View visibility between GONE and VISIBLE, so hidden views take no layout space. The
 * nullable helpers do nothing for a null view.
 */
package app.bridge.web.util

import android.view.View

object ViewUtils {
    fun View.setHidden(hidden: Boolean) {
        visibility = if (hidden) View.GONE else View.VISIBLE
    }

    @JvmName("setHiddenOf")
    fun setHidden(view: View?, hidden: Boolean) {
        view?.setHidden(hidden)
    }

    fun hide(view: View?) {
        view?.setHidden(true)
    }

    fun show(view: View?) {
        view?.setHidden(false)
    }
}

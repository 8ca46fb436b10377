/*
 * Moves focus off a view to its parent and hides the soft keyboard for that view's window.
 */
package app.platform.util

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

object FocusHelper {

    private fun focusParentOf(view: View) {
        val parent = view.parent
        if (parent is ViewGroup) {
            // The default focus highlight only exists from API 26, so older devices skip this
            // step.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                parent.setDefaultFocusHighlightEnabled(false)
            }
            // The parent must be focusable in touch mode as well, or requestFocus fails on a touch
            // screen.
            parent.isFocusable = true
            parent.isFocusableInTouchMode = true
            parent.requestFocus()
        }
    }

    fun postClearFocus(view: View) {
        // Posting defers the work until the view's message queue runs it, after any pending
        // layout.
        view.post {
            // A failure in any step is printed, not thrown, so it cannot crash the posted message.
            SafeRunner.runSafely {
                // Give focus to the parent before clearing the view's own focus.
                focusParentOf(view)
                view.clearFocus()
                hideKeyboard(view)
            }
        }
    }

    /**
     * hide keyboard.
     */
    fun hideKeyboard(view: View) {
        // When no InputMethodManager is returned, nothing is hidden.
        val inputManager: InputMethodManager? =
                view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager

        inputManager?.let {
            it.hideSoftInputFromWindow(view.windowToken, 0)
        }

    }
}

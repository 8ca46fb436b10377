/*
 * Click listener that calls onLazyClick only for non-null views that pass the isClickAllowed
 * throttle.
 */
package app.view

import android.view.View

/**
 * 点击频率控制
 */
interface OnLazyClickListener : View.OnClickListener {
    fun onLazyClick(v: View)

    override fun onClick(view: View?) {
        if (view != null && view.isClickAllowed()) {
            onLazyClick(view)
        }
    }
}

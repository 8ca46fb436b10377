/*
 * A base fragment that inflates the layout a subclass supplies and passes it to init. It turns
 * hide, show, resume and stop events into onFragmentShow and onFragmentHide calls. A hide change
 * goes to the fragment's added, non-hidden children before its own callback runs. Resume and stop
 * fire the callbacks only while isCanHandleActivityLife holds.
 */
package com.cytavel.bos.bridge.web.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

 abstract class BaseFragment : Fragment (){
     private var rootView: View? = null;

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The null root means the layout_* attributes on the layout's root element are not applied
        // against the container.
        val view = inflater.inflate(getContentView(), null)
        init(view)
        return view
    }

    abstract fun getContentView(): Int

    open fun init(view: View) {}

    open fun onFragmentShow() {}

    open fun onFragmentHide() {}

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        handlerHideChange(hidden)
        if (hidden) {
            onFragmentHide()
        } else if (isVisible) {
            onFragmentShow()
        }
    }

    private fun handlerHideChange(hidden: Boolean) {
        val fragments = childFragmentManager.fragments
        if (fragments.size > 0) {
            for (`object` in fragments) {
                // Hidden children are skipped, so showing the parent does not send a show callback
                // to a child that stays hidden.
                if (`object` != null && `object`.isAdded && !`object`.isHidden) {
                    `object`.onHiddenChanged(hidden)
                }
            }
        }
    }

    /**
     * 是否转发Activity生命周期
     */
    val isCanHandleActivityLife: Boolean
        get() {
            val fragment = this.parentFragment
            return if (fragment == null) {
                isAdded && !isHidden
            } else {
                // A parent that is not a BaseFragment makes this true without checking this
                // fragment's own added or hidden state.
                if (fragment !is BaseFragment) {
                    true
                } else {
                    fragment.isCanHandleActivityLife && isAdded && !isHidden
                }
            }
        }

    override fun onResume() {
        super.onResume()
        if (isCanHandleActivityLife) {
            onFragmentShow()
        }
    }

    override fun onStop() {
        super.onStop()
        if (isCanHandleActivityLife) {
            onFragmentHide()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view
        // A clickable root takes the touches, so they do not reach views stacked beneath it.
        view?.isClickable = true
    }
}

/*
 * Base activity that sets a shared container layout and fills its top-bar and web frames with
 * layouts supplied by subclasses. onCreate fixes the order: container first, then the subclass
 * layouts, then initial(), so initial() can look up views in both frames. A resource id of 0 means
 * the subclass supplies no layout for that frame.
 */
package com.cytavel.bos.bridge.web.view.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import app.bridge.web.util.ViewUtils
import com.cytavel.bos.bridge.web.R

abstract class BasePlatformWebActivity : FragmentActivity() {

    private fun initLayout() {
        if (getWebContentView() != 0) {
            setWebLayout(getWebContentView())
        }
        // Inflating a top bar also makes its frame visible, so a subclass that returns 0 leaves
        // the frame as the container layout defines it.
        if (getTopBarView() != 0) {
            setTopBarLayout(getTopBarView())
        }
    }

    abstract fun getTopBarView(): Int

    abstract fun getWebContentView(): Int

    abstract fun initial()

    private fun setTopBarLayout(layoutResId: Int) {
        val mParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        val mInflater = LayoutInflater.from(this)
        if (layoutResId != 0) {
            // The view is inflated without a parent, so the full-size params are set by hand
            // before it is added to the frame.
            val mView = mInflater.inflate(layoutResId, null)
            mView.layoutParams = mParams
            findViewById<FrameLayout>(R.id.topBarLayout).addView(mView)
            ViewUtils.show(findViewById(R.id.topBarLayout))
        }
    }

    private fun setWebLayout(layoutResId: Int) {
        val mParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        val mInflater = LayoutInflater.from(this)
        if (layoutResId != 0) {
            val mView = mInflater.inflate(layoutResId, null)
            mView.layoutParams = mParams
            findViewById<FrameLayout>(R.id.webLayout).addView(mView)
        }
    }

    fun hideTopBarLayout() {
        ViewUtils.hide(findViewById(R.id.topBarLayout))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_platfrom_base_web_container)
        initLayout()
        initial()
    }

    fun showTopBarLayout() {
        ViewUtils.show(findViewById(R.id.topBarLayout))
    }
}

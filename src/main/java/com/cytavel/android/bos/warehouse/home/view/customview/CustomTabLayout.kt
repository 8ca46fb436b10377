package com.cytavel.android.bos.warehouse.home.view.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout

/**
 * The warehouse home's tab bar: a frame around a TabLayout, with tabs added by title and the pager
 * it follows.
 */
class CustomTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val tabLayout: TabLayout = TabLayout(context)

    init {
        addView(tabLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun addTab(title: String) {
        tabLayout.addTab(tabLayout.newTab().setText(title))
    }

    /**
     * Taps on a tab move the pager; the pager's swipes move the tabs through the listener the
     * screen adds.
     */
    fun setupWithViewPager(viewPager: ViewPager) {
        tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(viewPager))
    }
}

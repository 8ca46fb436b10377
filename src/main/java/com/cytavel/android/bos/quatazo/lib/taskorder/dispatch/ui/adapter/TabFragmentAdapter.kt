/*
 * Supplies ViewPager pages from a fixed list of fragments. destroyItem does not call super, so a
 * page leaving the pager is only hidden, in its own committed transaction, and never removed.
 * instantiateItem lets the base class find or add the fragment and then shows it again.
 */
package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabFragmentAdapter(fragments: List<out Fragment>?, fm: FragmentManager) :
        FragmentPagerAdapter(fm) {

    private var fragments: List<out Fragment>? = fragments
    private var fragmentManager: FragmentManager? = fm

    override fun getCount() = fragments!!.size

    /**
     * A null list ends in IllegalArgumentException; a position outside the list throws from get.
     */
    override fun getItem(position: Int) = fragments?.get(position) ?: throw IllegalArgumentException("no match fragment")

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        fragmentManager?.beginTransaction()?.hide(fragments!![position])?.commit()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val fragment = super.instantiateItem(container, position) as Fragment
        fragmentManager?.beginTransaction()?.show(fragment)?.commit()
        return fragment
    }
}

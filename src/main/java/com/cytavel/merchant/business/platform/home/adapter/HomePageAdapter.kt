/*
 * Serves a fixed list of fragments to a ViewPager through a state-saving pager adapter.
 */
package com.cytavel.merchant.business.platform.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

class HomePageAdapter(mFragmentList: List<Fragment>, mManager: FragmentManager)
    : FragmentStatePagerAdapter(mManager) {

    private var fragments:List<Fragment> = mFragmentList;

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * Returning POSITION_NONE marks every page as changed, so notifyDataSetChanged makes the pager
     * recreate the pages from the list.
     */
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}

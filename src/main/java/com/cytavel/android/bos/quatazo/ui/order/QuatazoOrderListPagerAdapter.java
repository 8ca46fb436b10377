/*
 * Backs a ViewPager with a fixed list of order list fragments. Instead of detaching pages, it
 * shows a fragment when its page is created and only hides it when the page is destroyed. The
 * fragment therefore stays in the FragmentManager with its state.
 */
package com.cytavel.android.bos.quatazo.ui.order;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class QuatazoOrderListPagerAdapter extends FragmentPagerAdapter {

    /**
     * Kept so that the show and hide calls below can run their own transactions on the same
     * manager the superclass uses.
     */
    public FragmentManager fragmentManager;
    public List<Fragment> fragments;


    public QuatazoOrderListPagerAdapter(List<Fragment> fragments, FragmentManager fm) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
    }

    @Override
    public Fragment instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // commitAllowingStateLoss lets this run after the activity state has been saved without
        // throwing. The shown state may then be missing after a restore.
        fragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss();
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The superclass is not called, so the fragment is hidden rather than detached. It is
        // looked up by position in the list, not taken from the object argument.
        fragmentManager.beginTransaction().hide(fragments.get(position)).commitAllowingStateLoss();
    }

    @Override
    public int getCount() {
        // A null fragment list is treated as empty, so the pager shows no pages.
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }


}

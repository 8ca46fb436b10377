/*
 * Pager adapter over a caller-supplied list of fragments. The page count is the list size, and
 * each position returns the fragment at that index, so the list must not be null.
 */
package com.cytavel.android.bos.quatazo.ui.torsaza.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class QuatazoPickUpBikeListPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;

    public QuatazoPickUpBikeListPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
}

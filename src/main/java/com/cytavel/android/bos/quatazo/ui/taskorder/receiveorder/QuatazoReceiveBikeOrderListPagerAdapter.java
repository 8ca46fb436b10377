/*
 * Feeds a FragmentPagerAdapter from a public fragments list that the caller assigns after
 * construction: the count is 0 while the list is null, and getItem returns the fragment at that
 * position.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class QuatazoReceiveBikeOrderListPagerAdapter extends FragmentPagerAdapter {

    public List<Fragment> fragments;

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    protected QuatazoReceiveBikeOrderListPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}

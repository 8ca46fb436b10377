/*
 * Abstract binding base for the order-list screen: it holds the tab layout and view pager that a
 * subclass looks up and passes in, and hands the component, root and observable field count to
 * ViewDataBinding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class BusinessQuatazoActivityDunBikeOrderListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    public BusinessQuatazoActivityDunBikeOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}

/*
 * Abstract data binding base for the order list screen; its constructor takes the tab layout and
 * view pager, and passes the binding component, root and observable count to ViewDataBinding.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class BusinessQuatazoActivityOrderListBinding extends ViewDataBinding {
    public BusinessQuatazoActivityOrderListBinding(Object bindingComponent, View root, int localFieldCount, TabLayout receiveBikeOrderListTablayout, ViewPager receiveBikeOrderListViewpager) {
        super(bindingComponent, root, localFieldCount);
    }
}

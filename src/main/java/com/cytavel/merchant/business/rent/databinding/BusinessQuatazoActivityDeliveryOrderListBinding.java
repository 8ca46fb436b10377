/*
 * Declares the tab layout and view pager of the delivery-order list layout binding, with no
 * bindable variables. The subclass passes both views in after looking them up by id.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class BusinessQuatazoActivityDeliveryOrderListBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    public BusinessQuatazoActivityDeliveryOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                               TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}

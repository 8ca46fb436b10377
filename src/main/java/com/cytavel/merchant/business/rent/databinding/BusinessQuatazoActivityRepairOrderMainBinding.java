package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Base class for classes that will be used by data binding.
 */
public abstract class BusinessQuatazoActivityRepairOrderMainBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Each view field is filled from a fixed slot of the mapped binding array. The subclass
     * constructor decides which slot feeds which parameter.
     */
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final View toolbarTopSpaceLine;

    /**
     * @param bindingComponent   The binding component responsible for resolving and initializing the
     *                           binding components for this data binding instance.
     * @param root               The root element that should be bound.
     * @param localFieldCount    The number of fields within this binding (from the &lt;data&gt; tag)
     */
    public BusinessQuatazoActivityRepairOrderMainBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout
, ViewPager viewPager
, View toolbarTopSpaceLine
) {
        // The subclass passes 0 for localFieldCount, so no observable fields are tracked. The
        // three views arrive already resolved and are kept as final references.
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.toolbarTopSpaceLine = toolbarTopSpaceLine;
    }


}

/*
 * Declares the binding type for the home banner layout. It exposes the ViewPager2 pager and its
 * IndicatorView as final fields filled by the constructor, plus a bindable HomeViewModel that the
 * concrete subclass reads on each rebind.
 */
package com.cytavel.merchant.business.rent.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class QuatazoMainHomeViewBannerBinding extends ViewDataBinding {

    @Bindable
    public com.cytavel.merchant.business.main.home.vm.HomeViewModel mHomeViewModel;

    @NonNull
    public final com.zhpan.indicator.IndicatorView indicatorView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * The subclass passes in the views found by mapBindings. _localFieldCount is the number of
     * LiveData slots it observes.
     */
    public QuatazoMainHomeViewBannerBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.zhpan.indicator.IndicatorView indicatorView
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorView = indicatorView;
        this.viewPager = viewPager;
    }
    public abstract void setHomeViewModel(@Nullable com.cytavel.merchant.business.main.home.vm.HomeViewModel HomeViewModel);
}

/*
 * Declares a confirm screen binding that owns an included tab bar binding and a bindable
 * order-detail view model. The constructor registers the tab bar with setContainedBinding so its
 * rebind requests are routed through this parent. Subclasses implement setViewModel, which stores
 * the model for later hand-off.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

public abstract class BusinessQuatazoRecipientConfirmViewBinding extends ViewDataBinding {
    @NonNull
    public final BusinessQuatazoRecipientListTabBinding tabBar;
    /**
     * Set by setViewModel in the subclass and passed on to tabBar during
     * executeBindings.
     */
    @Bindable
    public com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuataZoRecipientOrderDetailViewModel mViewModel;

    /**
     * The tab bar is stored and registered as contained before any subclass code runs, so the
     * subclass can rely on tabBar being set.
     */
    public BusinessQuatazoRecipientConfirmViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                          BusinessQuatazoRecipientListTabBinding tabBar, ViewPager pickUpViewPager, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabBar = tabBar;
        setContainedBinding(this.tabBar);
    }

    public abstract void setViewModel(@Nullable com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuataZoRecipientOrderDetailViewModel viewModel);
}

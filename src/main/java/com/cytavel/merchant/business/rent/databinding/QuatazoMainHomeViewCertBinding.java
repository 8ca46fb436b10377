/*
 * Declares an abstract binding whose only state is a bindable HomeViewModel field; a concrete
 * subclass implements setHomeViewModel to store it and schedule a rebind.
 */
package com.cytavel.merchant.business.rent.databinding;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class QuatazoMainHomeViewCertBinding extends ViewDataBinding {

    /**
     * Null until setHomeViewModel has been called.
     */
    @Bindable
    public com.cytavel.merchant.business.main.home.vm.HomeViewModel mHomeViewModel;

    public QuatazoMainHomeViewCertBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setHomeViewModel(@Nullable com.cytavel.merchant.business.main.home.vm.HomeViewModel HomeViewModel);
}

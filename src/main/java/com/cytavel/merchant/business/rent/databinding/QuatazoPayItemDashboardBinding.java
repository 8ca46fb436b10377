/*
 * Declares the binding for a pay dashboard item layout: a LinearLayout root field and two
 * variables, an ItemPayVM and a PayVM, each with an abstract setter a subclass implements. inflate
 * takes a parent and an attachToRoot flag and forwards them with the default binding component.
 * Callers can therefore pass a parent to get its layout params while leaving the view unattached.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.pay.vm.ItemPayVM;
import com.cytavel.merchant.pay.vm.PayVM;

public abstract class QuatazoPayItemDashboardBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Item model last passed to setItemViewModel; getItemViewModel returns it, or null until one
     * is set.
     */
    @Bindable
    public ItemPayVM mItemViewModel;
    /**
     * PayVM last passed to setPayViewModel, readable through getPayViewModel; null until set.
     */
    @Bindable
    public PayVM mPayViewModel;

    public QuatazoPayItemDashboardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public abstract void setItemViewModel(@Nullable ItemPayVM itemViewModel);

    public abstract void setPayViewModel(@Nullable PayVM payViewModel);

    @NonNull
    public static QuatazoPayItemDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return QuatazoPayItemDashboardBinding.inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuatazoPayItemDashboardBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object altBindingComponent) {
        return (QuatazoPayItemDashboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quatazo_pay_item_dashboard, root, attachToRoot, altBindingComponent);
    }

  @Nullable
  public ItemPayVM getItemViewModel() {
    return mItemViewModel;
  }

  @Nullable
  public PayVM getPayViewModel() {
    return mPayViewModel;
  }
}

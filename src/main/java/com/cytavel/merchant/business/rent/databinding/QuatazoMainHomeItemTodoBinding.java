/*
 * Declares the binding type for the to-do item layout. It holds two bindable variables, the
 * ItemTodoVM and the HomeViewModel, and provides inflate helpers that create the concrete binding
 * from quatazo_main_home_item_todo. The concrete subclass implements both setters and reads these
 * fields when it rebinds.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.rent.R;

public abstract class QuatazoMainHomeItemTodoBinding extends ViewDataBinding {

    @Bindable
    public com.cytavel.merchant.business.main.home.vm.ItemTodoVM mItemTodoVM;
    /**
     * Readable through getHomeViewModel. It should be written through setHomeViewModel so the
     * change is rebound.
     */
    @Bindable
    public com.cytavel.merchant.business.main.home.vm.HomeViewModel mHomeViewModel;

    public QuatazoMainHomeItemTodoBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItemTodoVM(@Nullable com.cytavel.merchant.business.main.home.vm.ItemTodoVM ItemTodoVM);
    public abstract void setHomeViewModel(@Nullable com.cytavel.merchant.business.main.home.vm.HomeViewModel HomeViewModel);
    @NonNull
    public static QuatazoMainHomeItemTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static QuatazoMainHomeItemTodoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (QuatazoMainHomeItemTodoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.quatazo_main_home_item_todo, root, attachToRoot, component);
    }

  @Nullable
  public com.cytavel.merchant.business.main.home.vm.HomeViewModel getHomeViewModel() {
    // Returns the view model last passed to setHomeViewModel, or null if none has been set.
    return mHomeViewModel;
  }
}

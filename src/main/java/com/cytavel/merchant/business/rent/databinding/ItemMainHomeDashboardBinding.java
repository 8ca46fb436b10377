/*
 * Declares the abstract binding for a dashboard tile: three text views filled by the
 * implementation class, plus the two bindable view models it reads. Callers create it with
 * inflate, which inflates item_main_home_dashboard and casts the result to this type. They then
 * set the view models through the abstract setters, and read them back through the getters, which
 * return the stored fields unchanged.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.main.operate.vm.ItemDashBoardVM;
import com.cytavel.merchant.business.main.operate.vm.OperateVM;
import com.cytavel.merchant.business.rent.R;

/**
 * Base binding for a dashboard tile. It exposes the three text views and the two bindable
 * variables, mOperateVM and mDashBoardVm.
 */
public abstract class ItemMainHomeDashboardBinding extends ViewDataBinding {

    @Bindable
    public OperateVM mOperateVM;

    @Bindable
    public ItemDashBoardVM mDashBoardVm;


    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView badgeText;


    /**
     * _localFieldCount is the number of observable slots the implementation registers; it is passed
     * straight to ViewDataBinding.
     */
    public ItemMainHomeDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView valueText, TextView nameText, TextView badgeText) {
        super(_bindingComponent, _root, _localFieldCount);

        this.valueText = valueText;
        this.nameText = nameText;
        this.badgeText = badgeText;

    }

    /**
     * The implementation stores the value, marks the tile fields dirty and reports BR.viewModel.
     */
    public abstract void setDashBoardVm(@Nullable ItemDashBoardVM itemDashBoardVM);


    public abstract void setOperateVM(@Nullable OperateVM mOperateVM);


    @NonNull
    public static ItemMainHomeDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemMainHomeDashboardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the item_main_home_dashboard layout produces a binding of this type.
        return (ItemMainHomeDashboardBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_main_home_dashboard, root, attachToRoot, bindingComponent);
    }

  @Nullable
  public ItemDashBoardVM getDashBoardVm() {
    return mDashBoardVm;
  }

  @Nullable
  public OperateVM getOperateVM() {
    return mOperateVM;
  }
}

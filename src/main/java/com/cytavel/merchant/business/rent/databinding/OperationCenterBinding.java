/*
 * Declares the views and the bindable OperateVM of the operation-center layout, plus inflate
 * helpers that build the concrete subclass through ViewDataBinding.inflateInternal. The dashboard
 * card is itself a binding of an included layout, registered as contained so it rebinds along with
 * this one.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cytavel.merchant.business.main.operate.vm.OperateVM;
import com.cytavel.merchant.business.rent.R;

public abstract class OperationCenterBinding extends ViewDataBinding {
  @NonNull
  public final ItemMainHomeDashboardCardBinding dashboardCard;

  @NonNull
  public final NestedScrollView homeList;

  @NonNull
  public final TextView operateEmpty;

  @NonNull
  public final View operateFixTop;

  /**
   * Read by the subclass's executeBindings; it should change only through setViewModel so that the
   * dirty flags and change notices stay in step with it.
   */
  @Bindable
  public OperateVM mViewModel;

  public OperationCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemMainHomeDashboardCardBinding dashboardCard, NestedScrollView homeList,
      TextView operateEmpty, View operateFixTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardCard = dashboardCard;
    // Registers the included card's binding as a child of this one, so it is tied to this parent's
    // rebinds.
    setContainedBinding(this.dashboardCard);
    this.homeList = homeList;
    this.operateEmpty = operateEmpty;
    this.operateFixTop = operateFixTop;
  }

  /**
   * Implementations store the model and schedule a rebind; assigning mViewModel directly does
   * neither.
   */
  public abstract void setViewModel(@Nullable OperateVM viewModel);

  @NonNull
  public static OperationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OperationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OperationCenterBinding>inflateInternal(inflater, R.layout.operation_center, null, false, component);
  }
}

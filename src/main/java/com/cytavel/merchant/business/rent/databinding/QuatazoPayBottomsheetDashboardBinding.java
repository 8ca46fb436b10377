/*
 * Declares the typed view fields and the PayVM variable for the pay bottom-sheet layout, and
 * leaves the variable setter to a subclass that keeps the views in step with the model. Callers
 * create it through inflate, which inflates R.layout.quatazo_pay_bottomsheet_dashboard with no
 * parent and casts the result. The concrete subclass then hands this constructor the container and
 * list views taken from its mapped view array.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.pay.vm.PayVM;

public abstract class QuatazoPayBottomsheetDashboardBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Holds the last model passed to setViewModel; getViewModel returns it, or null before any
     * model is set.
     */
    @Bindable
    public PayVM mViewModel;

    public QuatazoPayBottomsheetDashboardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.container = container;
    }

    public abstract void setViewModel(@Nullable PayVM viewModel);

    @NonNull
    public static QuatazoPayBottomsheetDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return QuatazoPayBottomsheetDashboardBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static QuatazoPayBottomsheetDashboardBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object altBindingComponent) {
        // A null parent with attachToRoot false returns a detached view tree, which the caller
        // must add to a container itself.
        return (QuatazoPayBottomsheetDashboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quatazo_pay_bottomsheet_dashboard, null, false, altBindingComponent);
    }

  @Nullable
  public PayVM getViewModel() {
    return mViewModel;
  }
}

/*
 * Declares the binding type for the activity_search_flows layout. It holds a bindable SearchVm and
 * three views, and leaves setVm to the implementing class. Both inflate overloads inflate the
 * layout with no parent and without attaching it, using either the default binding component or
 * the one passed in.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.merchant.business.flow.search.vm.SearchVm;
import com.cytavel.merchant.business.rent.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchFlowsBinding extends ViewDataBinding {

    /**
     * Written by setVm in the implementation; read there by executeBindings and by the text-change
     * callback.
     */
    @Bindable
    public SearchVm mVm;

    @NonNull
    public final RecyclerView homeRecycler;

    @NonNull
    public final RecyclerView searchTabs;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    /**
     * Only stores the views. _localFieldCount tells the base class how many observed value slots
     * the implementation uses.
     */
    public ActivitySearchFlowsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView homeRecycler,
                                         RecyclerView searchTabs, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeRecycler = homeRecycler;
        this.searchTabs = searchTabs;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setVm(@Nullable SearchVm vm);

    @NonNull
    public static ActivitySearchFlowsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchFlowsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // A null parent with attachToParent false means the caller must add the returned root to a
        // view hierarchy itself.
        return inflateInternal(inflater, R.layout.activity_search_flows, null, false, component);
    }
}

/*
 * Abstract binding for the fragment_main_task layout. It exposes three views: emptyTv, the
 * mainTaskRv RecyclerView and the refreshLayout that holds them. Both static inflate methods reach
 * inflateInternal with that layout id; the shorter one supplies DataBindingUtil's default
 * component.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMainTaskBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyTv;

    @NonNull
    public final RecyclerView mainTaskRv;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public FragmentMainTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyTv, androidx.recyclerview.widget.RecyclerView mainTaskRv, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyTv = emptyTv;
        this.mainTaskRv = mainTaskRv;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentMainTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMainTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow the usual LayoutInflater rules. The concrete binding for
        // the layout is returned typed as this base class.
        return ViewDataBinding.<FragmentMainTaskBinding>inflateInternal(inflater, com.cytavel.merchant.business.rent.R.layout.fragment_main_task, root, attachToRoot, component);
    }
}

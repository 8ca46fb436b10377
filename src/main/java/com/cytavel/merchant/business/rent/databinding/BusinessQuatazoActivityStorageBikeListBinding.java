package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.BaseQuatazoCityStorageBikeListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base class for classes that will be used by data binding.
 */
public abstract class BusinessQuatazoActivityStorageBikeListBinding extends ViewDataBinding {
    // variables
            @Bindable
            public BaseQuatazoCityStorageBikeListViewModel mViewModel;

    // views
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View storageLine;
    /**
     * Parameter order is subtitle, line, list, refresh layout. The subclass feeds these from slots
     * 1, 3, 5 and 4, so the list and the refresh layout are swapped relative to slot order.
     */
    @NonNull
    public final RecyclerView bikeList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * @param bindingComponent   The binding component responsible for resolving and initializing the
     *                           binding components for this data binding instance.
     * @param root               The root element that should be bound.
     * @param localFieldCount    The number of fields within this binding (from the &lt;data&gt; tag)
     */
    public BusinessQuatazoActivityStorageBikeListBinding(Object bindingComponent, View root, int localFieldCount, TextView subtitleText, View storageLine, RecyclerView bikeList, SmartRefreshLayout refreshLayout
) {
        // mViewModel stays null until setViewModel runs. The subclass treats a null model as a
        // count of 0.
        super(bindingComponent, root, localFieldCount);
        this.subtitleText = subtitleText;
        this.storageLine = storageLine;
        this.bikeList = bikeList;
        this.refreshLayout = refreshLayout;
    }
}

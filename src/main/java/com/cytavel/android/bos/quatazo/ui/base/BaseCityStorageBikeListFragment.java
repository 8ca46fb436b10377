/*
 * Supplies the bike-row adapter for the parent list fragment and adds bike-check feedback on top
 * of it. Each row binds its bike item and the fragment's viewModel. After the view is created,
 * batch mode is set from the subclass's isPagingEnabled, and observeViewModels adds a checkResult
 * observer to those registered by the parent. That observer shows or dismisses a loading dialog
 * and posts toast messages through viewModel2.
 */
package com.cytavel.android.bos.quatazo.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cytavel.merchant.business.rent.BR;
import androidx.lifecycle.Observer;

import app.net.model.Resource;

import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerAdapter;
import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerHolder;
import com.cytavel.android.bos.quatazo.model.entity.storage.DepotBikeBean;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.BaseQuatazoCityStorageBikeListViewModel;
import com.cytavel.merchant.business.rent.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCityStorageBikeListFragment<T extends BaseQuatazoCityStorageBikeListViewModel> extends BaseStorageBikeOrPartListFragment<DepotBikeBean.BikeListDetailListBean, T> {

    /**
     * Holds the adapter most recently built by createAdapter.
     */
    public BaseRecyclerAdapter<DepotBikeBean.BikeListDetailListBean> adapter2;

    public List<DepotBikeBean.BikeListDetailListBean> bikeList = new ArrayList<>();

    @Override
    public BaseRecyclerAdapter createAdapter() {
        // Rows are inflated with the host activity as context, and bikeList is used as the backing
        // list.
        adapter2 = new BaseRecyclerAdapter<DepotBikeBean.BikeListDetailListBean>(getHostActivity(), bikeList, R.layout.business_quatazo_activity_storage_bike_list_item) {
            @Override
            public void convert(BaseRecyclerHolder holder, DepotBikeBean.BikeListDetailListBean item, int position) {
                holder.getBinding().setVariable(BR.bikeListDetail, item);
                holder.getBinding().setVariable(BR.viewModel, viewModel);
                holder.getBinding().executePendingBindings();
            }
        };
        adapter2.setUseDataBinding(true);
        return adapter2;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the parent's onViewCreated, so batch mode is set only once the parent's own
        // view setup has finished.
        viewModel2.setBatchMode(isPagingEnabled());
    }

    @Override
    public void observeViewModels() {
        // Calling super first keeps the parent's observers in place; this call only adds
        // checkResult.
        super.observeViewModels();
        viewModel2.checkResult.observe(this, loadingObserver);
    }

    /**
     * Created as a field initializer, so it already exists when observeViewModels registers it.
     * Status 0 shows the loading dialog, 2 toasts the resource message, and 1 toasts the success
     * string; other statuses are ignored.
     */
    public Observer<Resource<Boolean>> loadingObserver = new Observer<Resource<Boolean>>() {
        @Override
        public void onChanged(@Nullable Resource<Boolean> booleanResource) {
            int statusCode = booleanResource.getStatus();
            switch (statusCode) {
                case 0:
                    showLoadingDialogRes(R.string.loading_msg, false, null);
                    return;
                case 2:
                    dismissLoadingDialog();
                    viewModel2.getToastMessage().setValue(booleanResource.getMessage());
                    return;
                case 1:
                    dismissLoadingDialog();
                    viewModel2.getToastMessage().setValue(getHostActivity().getResources().getString(R.string.quatazo_park_point_bike_info_toast_bell_success));
                    break;

            }
        }
    };

    public abstract boolean isPagingEnabled();
}

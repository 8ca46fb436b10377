/*
 * Shows a pull-to-refresh, paged list of the bikes held in one storage, where the storage comes
 * from the launching intent. onCreate wires the list adapter and the refresh layout, so that a
 * pull calls loadFirstPage and a scroll to the end calls loadNextPage on the view model.
 * observeData then sends each delivered page either to replace the list or to append to it,
 * depending on hasPreviousPage. The checkResult stream drives a loading dialog and a toast, and a
 * load state with status 2 stops whichever spinner is running.
 */
package com.cytavel.android.bos.quatazo.ui.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cytavel.merchant.business.rent.BR;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.adapter.CommonUtils;
import app.net.model.Resource;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseDataBindingActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerAdapter;
import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerHolder;
import com.cytavel.android.bos.quatazo.model.entity.storage.DepotBikeBean;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;
import com.cytavel.android.bos.quatazo.ui.garvolio.widget.QueryResultDividerDecoration;
import com.cytavel.android.bos.quatazo.ui.storage.viewmodel.BaseQuatazoCityStorageBikeListViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityStorageBikeListBinding;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public abstract class BaseCityStorageBikeListActivity<T extends BaseQuatazoCityStorageBikeListViewModel> extends BaseDataBindingActivity<T, BusinessQuatazoActivityStorageBikeListBinding> {
    /**
     * The same object as the base class's viewModel, cast to T in onCreate; it is null until then,
     * so no observer or listener may use it earlier.
     */
    public T storageViewModel;
    /**
     * Null when the intent has no "extra_storage_info" extra; it is passed unchanged to every page
     * request.
     */
    public StorageInfo storageInfo;
    public BaseRecyclerAdapter<DepotBikeBean.BikeListDetailListBean> adapter;
    /**
     * The list handed to the adapter when it is created in createAdapter.
     */
    public List<DepotBikeBean.BikeListDetailListBean> bikeList = new ArrayList<>();



    /**
     * Status 0 opens the loading dialog, status 2 toasts the resource's own message, and status 1
     * toasts the fixed success string; any other status does nothing. The toasts go through the
     * view model's toast LiveData, which observeData turns into toastShort calls.
     */
    public Observer<Resource<Boolean>> loadingObserver = new Observer<Resource<Boolean>>() {
        @Override
        public void onChanged(@Nullable Resource<Boolean> booleanResource) {
            int statusCode = booleanResource.getStatus();
            switch (statusCode) {
                case 0:
                    showLoadingDialog(R.string.loading_msg, false, null);
                    return;
                case 2:
                    dismissLoadingDialog();
                    storageViewModel.getToastMessage().setValue(booleanResource.getMessage());
                    return;
                case 1:
                    dismissLoadingDialog();
                    storageViewModel.getToastMessage().setValue(getApplication().getResources().getString(R.string.quatazo_park_point_bike_info_toast_bell_success));
                    break;

            }
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.business_quatazo_activity_storage_bike_list;
    }

    @Override
    public int getViewModelVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar(false);
        setTitle(getTitleText());

        Bundle bundle = getIntent().getExtras();
        // Only a Serializable stored under "extra_storage_info" is used; a missing bundle or key
        // leaves storageInfo null rather than throwing.
        storageInfo = bundle != null && bundle.containsKey("extra_storage_info") ? (StorageInfo) bundle.getSerializable("extra_storage_info") : null;

        //noinspection unchecked
        storageViewModel = (T) viewModel;

        // createAdapter also stores the adapter in the field that the dataList observer uses, so
        // it must run before observeData.
        binding.bikeList.setAdapter(createAdapter());
        binding.bikeList.addItemDecoration(new QueryResultDividerDecoration(this, R.color.color_ffeeee));
        // Batch mode is set from the subclass's paging choice before the first load is triggered.
        storageViewModel.setBatchMode(isPagingEnabled());
        binding.refreshLayout.setOnRefreshLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                storageViewModel.loadFirstPage(storageInfo);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                storageViewModel.loadNextPage(storageInfo);
            }
        });
        // In SmartRefreshLayout, autoRefresh plays the refresh animation and calls onRefresh, so
        // the first page arrives through loadFirstPage.
        binding.refreshLayout.autoRefresh();
        observeData();
    }

    public final void observeData() {
        storageViewModel.dataList.observe(this, new Observer<List<DepotBikeBean.BikeListDetailListBean>>() {
            @Override
            public void onChanged(@Nullable List<DepotBikeBean.BikeListDetailListBean> bikeBeans) {
                // With no previous page, the delivery is a first page and replaces the list;
                // otherwise it is appended. For example, a refresh delivers page one and replaces
                // the list, and the next load more delivers page two and adds to it.
                if (!storageViewModel.hasPreviousPage()) {
                    onRefreshData(bikeBeans);
                } else {
                    onLoadMoreData(bikeBeans);
                }

            }

            // A null or empty first page clears the adapter and disables load more.
            public final void onRefreshData(@Nullable List<DepotBikeBean.BikeListDetailListBean> bikeBeans) {
                // The refresh spinner is stopped before the emptiness check, so it also stops when
                // the first page is null or empty.
                binding.refreshLayout.finishRefresh(true);
                if (CommonUtils.isEmptyCollection(bikeBeans)) {
                    adapter.updateData(new ArrayList<DepotBikeBean.BikeListDetailListBean>(), true);
                    binding.refreshLayout.setEnableLoadMore(false);
                    return;
                }

                // The true flag is the one passed on refresh; onLoadMoreData passes false.
                adapter.updateData(bikeBeans, true);
                // A page shorter than 20 items means there is nothing more to load
                if (bikeBeans.size() < 20) {
                    // For example, a first page of 19 bikes turns load more off, while a page of
                    // exactly 20 keeps it on.
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }

            }

            public final void onLoadMoreData(@Nullable List<DepotBikeBean.BikeListDetailListBean> bikeBeans) {
                // The page is handed over with the false flag even when it is null or empty.
                adapter.updateData(bikeBeans, false);
                if (CommonUtils.isEmptyCollection(bikeBeans) || bikeBeans.size() < 20) {
                    // In SmartRefreshLayout this finishes immediately and marks the list as having
                    // no more data; for example, a page of 7 bikes ends paging.
                    binding.refreshLayout.finishLoadMore(0, true, true);
                } else {
                    // A full page of 20 or more leaves load more available for the next page.
                    binding.refreshLayout.finishLoadMore(true);
                }
            }
        });

        storageViewModel.getToastMessage().observe(this, new Observer<CharSequence>() {
            @Override
            public void onChanged(@Nullable CharSequence charSequence) {
                toastShort(charSequence);
            }
        });
        // Bike check results reuse loadingObserver for the dialog and the toast.
        storageViewModel.checkResult.observe(this, loadingObserver);
        storageViewModel.getLoadState().observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(@Nullable Resource<Boolean> booleanResource) {
                // Only status 2 is handled here; hasPreviousPage chooses the indicator the same
                // way the dataList observer chooses between replacing and appending.
                if (booleanResource.getStatus() == 2) {
                    if (viewModel.hasPreviousPage()) {
                        binding.refreshLayout.finishLoadMore();
                    } else {
                        binding.refreshLayout.finishRefresh();
                    }
                }
            }
        });
    }

    public final RecyclerView.Adapter createAdapter() {
        adapter = new BaseRecyclerAdapter<DepotBikeBean.BikeListDetailListBean>(this, bikeList, R.layout.business_quatazo_activity_storage_bike_list_item) {
            @Override
            public void convert(BaseRecyclerHolder holder, DepotBikeBean.BikeListDetailListBean item, int position) {
                // Each row receives its item and the screen's view model; executePendingBindings
                // applies them at once, so a recycled row does not show the previous item's
                // values.
                holder.getBinding().setVariable(BR.bikeListDetail, item);
                holder.getBinding().setVariable(BR.viewModel, viewModel);
                holder.getBinding().executePendingBindings();
            }
        };
        adapter.setUseDataBinding(true);
        return adapter;
    }

    /**
     * The result is passed to setBatchMode in onCreate.
     */
    public abstract boolean isPagingEnabled();

    @NonNull
    public String getTitleText() {
        return getString(R.string.business_quatazo_activity_storage_bike_list_title);
    }

}

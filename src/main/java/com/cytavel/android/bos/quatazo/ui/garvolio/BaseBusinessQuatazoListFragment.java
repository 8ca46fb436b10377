/*
 * Shows a paginated pull-to-refresh list that is backed by a list view model. When the view is
 * created, it resolves a city code and wraps a binding adapter in a header/footer wrapper. It then
 * wires the refresh and load-more listeners and the result observer, and finally starts the first
 * refresh. Each refresh or load-more asks the view model for data, and the result observer merges
 * the items, turns load-more on or off against the reported total, calls onDataLoaded and rebinds
 * the list. observeData runs before refreshList, so the refresh listener is already in place when
 * the first auto refresh starts.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cytavel.merchant.business.rent.BR;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.BaseDataBindingFragment;
import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerAdapter;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoOrderListFilterData;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.IListItemProvider;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.BaseQuatazoListViewModel;
import com.cytavel.android.bos.quatazo.widget.ExpendHeaderAndFooterWrapper;
import com.cytavel.android.bos.publicbundle.adapter.recycler.HeaderAndFooterWrapper;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentOrderListBinding;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.util.List;

import app.binding.adapter.CommonUtils;
import app.state.Resource;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public abstract class BaseBusinessQuatazoListFragment<V extends BaseQuatazoListViewModel, RESPONSE extends IListItemProvider> extends BaseDataBindingFragment<BusinessQuatazoFragmentOrderListBinding, V> {
    public String cityCode;
    public BaseRecyclerAdapter adapter;
    public List dataList;
    public ExpendHeaderAndFooterWrapper headerFooterWrapper;

    @Override
    public int getLayoutId() {
        return R.layout.business_quatazo_fragment_order_list;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    /**
     * Ends both the refresh and load-more animations, because a data or error result can answer
     * either kind of request.
     */
    public void resetRefreshState() {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The city code comes from the intent extra and falls back to the merchant's city when the
        // extra is null or empty; the result becomes the view model's keyword.
        cityCode = getHostActivity().getIntent().getStringExtra("extra_tab_city_code");
        if (TextUtils.isEmpty(cityCode)) {
            cityCode = CommonUtils.getMerchantCityCode(getHostActivity());
        }
        viewModel.setKeyword(cityCode);

        binding.orderListRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter reads the view model's item list and binds each row with getBrItemId(),
        // which is BR.item unless a subclass overrides it.
        adapter = BaseRecyclerAdapter.newInstanceForBinding(getContext(), viewModel.getItems(), getItemLayoutRes(), getBrItemId(), viewModel);
        headerFooterWrapper = new ExpendHeaderAndFooterWrapper(adapter);
        // The header hook runs before the wrapper is set on the RecyclerView, so subclasses can
        // add headers before the first layout.
        onHeaderWrapperReady(headerFooterWrapper);
        binding.orderListRecyclerView.setAdapter(headerFooterWrapper);
        observeData();
        refreshList();
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView recyclerView1, View view, int position) {
                // Positions count from the top of the wrapper, so headers come first. With 2
                // headers and 5 items, positions 2 to 6 are items: positions 1 and 7 are ignored,
                // and position 4 maps to dataIndex 2.
                if (position < headerFooterWrapper.getHeadersCount() || position >= headerFooterWrapper.getHeadersCount() + adapter.getItemCount()) {
                    return;
                }
                int dataIndex = position - headerFooterWrapper.getHeadersCount();
                onItemClicked(recyclerView1, view, dataIndex);
            }
        });
    }

    public int getBrItemId() {
        return BR.item;
    }

    /**
     * Returns early when there is no binding. It scrolls to the top so the refreshed list is shown
     * from its first row.
     */
    public void refreshList() {
        if (null == binding) {
            return;
        }
        binding.orderListRecyclerView.scrollToPosition(0);
        binding.smartRefreshLayout.autoRefresh();
    }

    public void observeData() {
        binding.smartRefreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The view model starts the fetch first, and the subclass hook runs after it.
                viewModel.refresh();
                onRefreshRequested(refreshLayout);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
                onLoadMoreRequested(refreshLayout);
            }
        });

        // Bound to the view lifecycle, so results stop arriving once the view is destroyed.
        viewModel.getResult().observe(getViewLifecycleOwner(), new Observer<Resource<RESPONSE>>() {
            @Override
            public void onChanged(@Nullable Resource<RESPONSE> result) {
                // -1 and 1 carry data, 2 is an error, 4 is loading
                switch (result.getStatus()) {
                    case -1:
                    case 1:
                        resetRefreshState();
                        IListItemProvider bean = result.getData();
                        if (null == bean) {
                            return;
                        }
                        // The merged list returned by the view model replaces dataList and is what
                        // the adapter shows.
                        dataList = viewModel.mergeItems(bean.getItems());

                        if (bean instanceof BusinessQuatazoOrderListFilterData) {
                            // Load-more is turned off once the merged count reaches the reported
                            // total: total 45 with 45 merged turns it off, and 40 merged keeps it
                            // on. Data of other types leaves this setting unchanged.
                            if (dataList.size() == ((BusinessQuatazoOrderListFilterData) bean).getTotal()) {
                                binding.smartRefreshLayout.setEnableLoadMore(false);
                            } else {
                                binding.smartRefreshLayout.setEnableLoadMore(true);
                            }
                        }

                        // The subclass hook runs before the adapter gets the new list.
                        onDataLoaded(result.getData());
                        adapter.setDataSource(dataList);
                        // Notifies the RecyclerView's own adapter, which is the header/footer
                        // wrapper, so rows that sit after the headers are redrawn too.
                        binding.orderListRecyclerView.getAdapter().notifyDataSetChanged();
                        break;
                    case 2:
                        resetRefreshState();
                        toastShort(result.getMessage());
                        break;
                    case 4:
                        // Shows the refresh animation for a loading status only if the layout is
                        // not already refreshing, so a load that is already running does not start
                        // a second refresh.
                        if (binding.smartRefreshLayout.getState() != RefreshState.Refreshing) {
                            binding.smartRefreshLayout.autoRefresh();
                        }
                        break;
                }
            }
        });
    }

    /**
     * Row layout for each list item, which every subclass must supply.
     */
    @LayoutRes
    public abstract int getItemLayoutRes();

    public void onDataLoaded(RESPONSE response) {

    }

    public void onRefreshRequested(RefreshLayout refreshLayout) {

    }

    public void onLoadMoreRequested(RefreshLayout refreshLayout) {

    }

    /**
     * The position here is already an index into the data, with the header offset removed.
     */
    public void onItemClicked(RecyclerView recyclerView, View view, int position) {

    }

    public void onHeaderWrapperReady(HeaderAndFooterWrapper headerAndFooterWrapper) {
    }
}

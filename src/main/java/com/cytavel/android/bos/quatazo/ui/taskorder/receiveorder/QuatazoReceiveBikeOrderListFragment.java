/*
 * Shows one page of receive-bike orders for a status and a city, both stored in the arguments by
 * newInstance. onCreate reads the status and subscribes to the refresh bus event. onViewCreated
 * builds the view model, wires pull-to-refresh and load-more to it, observes its paged result and
 * starts a refresh. Each response passes through handleResponse, which stops the refresh
 * indicators (except for status 4) and merges the page into items. A refresh replaces the list, a
 * load-more appends to it, and a fresh copy goes back to the view model.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.common.collect.Lists;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.InjectableFragment;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.receiveorder.QuatazoReceiveBikeOrderListDataInfo;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.receiveorder.IReceiveBikeOrderItem;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.BaseQuataZoQueryViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.ReceiveBikeOrderListViewModel;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoFragmentReceiveBikeOrderListBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import app.net.model.LiveDataBus;
import app.binding.adapter.CommonUtils;
import app.state.Resource;

public class QuatazoReceiveBikeOrderListFragment extends InjectableFragment {

    public BusinessQuatazoFragmentReceiveBikeOrderListBinding binding;

    /**
     * Read from the arguments in onCreate. It selects the orders this tab asks for and whether it
     * reports the pending count.
     */
    public ReceiveBikeOrderStatus status;

    /**
     * Accumulates every page loaded since the last refresh, and is cleared only when a refresh
     * response arrives.
     */
    public List<IReceiveBikeOrderItem> items = new ArrayList<>();

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public ReceiveBikeOrderListViewModel viewModel;

    /**
     * The status and city code travel in the arguments, so they survive the fragment being
     * recreated by the system.
     */
    public static QuatazoReceiveBikeOrderListFragment newInstance(ReceiveBikeOrderStatus type, String merchantCityCode) {
        QuatazoReceiveBikeOrderListFragment fragment = new QuatazoReceiveBikeOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("extra_receive_bike_order_type", type);
        bundle.putString("extra_tab_city_code", merchantCityCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes arguments exist, which holds for fragments made by newInstance.
        this.status = (ReceiveBikeOrderStatus) getArguments().getSerializable("extra_receive_bike_order_type");

        //收到刷新通知时刷新列表
        LiveDataBus.getLiveDataOfType("request_code_receive_order_refresh", Boolean.class)
                .observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(@Nullable Boolean aBoolean) {
                        // The observer is tied to the fragment's lifecycle, not its view. Before
                        // the view exists, binding is null and autoRefresh does nothing.
                        if (aBoolean != null && aBoolean) {
                            autoRefresh();
                        }
                    }
                });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.business_quatazo_fragment_receive_bike_order_list, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bundle = getArguments();
        String cityCode;
        // Falls back to the merchant's default city when the arguments carry no city code.
        if (bundle != null && bundle.containsKey("extra_tab_city_code")) {
            cityCode = bundle.getString("extra_tab_city_code");
        } else {
            cityCode = CommonUtils.getMerchantCityCode(getContext());
        }

        // Scoping to this fragment gives each tab its own view model, with its own status and
        // city.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ReceiveBikeOrderListViewModel.class);
        // Status and city are set before autoRefresh below, so the first request already carries
        // them.
        viewModel.setOrderStatus(status);
        viewModel.setCityCode(cityCode);
        binding.setViewModel(viewModel);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.refresh();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }
        });

        // The view lifecycle owner drops this observer when the view is destroyed, so responses
        // never reach a destroyed binding.
        viewModel.getPagedResult().observe(getViewLifecycleOwner(), new Observer<Resource<QuatazoReceiveBikeOrderListDataInfo>>() {
            @Override
            public void onChanged(@Nullable Resource<QuatazoReceiveBikeOrderListDataInfo> resource) {
                handleResponse(resource, viewModel);
            }
        });
        // Starts the refresh animation, whose listener above calls viewModel.refresh.
        autoRefresh();
    }

    public final void handleResponse(Resource<QuatazoReceiveBikeOrderListDataInfo> resource, ReceiveBikeOrderListViewModel viewModel) {
        // 1：加载成功；2：提示信息；4：不结束刷新
        switch (resource.getStatus()) {
            case 1:
                // Indicators stop before items are merged, so a null page still ends the loading
                // state.
                finishLoading();
                appendItems(resource, viewModel);

                break;
            case 2:
                finishLoading();
                toastShort(resource.getMessage());
                break;
            case 4:
                break;
            // Any other status also stops both indicators, and the list is left unchanged.
            default:
                finishLoading();
                break;
        }

    }

    public final void finishLoading() {
        // Both are stopped because a response may answer either a refresh or a load-more, and this
        // method does not check which.
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    public final void appendItems(Resource<QuatazoReceiveBikeOrderListDataInfo> resource, ReceiveBikeOrderListViewModel viewModel) {
        if (resource.getData() == null) {
            return;
        }
        QuatazoReceiveBikeOrderListDataInfo data = resource.getData();
        // Only the pending tab reports its total. The cast requires the host to be
        // QuatazoReceiveBikeOrderListActivity.
        if (status == ReceiveBikeOrderStatus.UNRECEIVE) {
            ((QuatazoReceiveBikeOrderListActivity) getActivity()).updateUndealTabTitle(data.getCount());
        }
        // With 20 items loaded, a refresh returning 10 leaves 10, and a following load-more
        // returning 10 gives 20.
        if (viewModel.getRefreshStatus() == BaseQuataZoQueryViewModel.RefreshStatus.REFRESHING) {
            items.clear();
        }
        items.addAll(data.getItems());
        // Guava builds a new list, so the view model holds a separate list from items and receives
        // a new reference on each page.
        viewModel.setItems(Lists.newArrayList(items));
    }

    public void autoRefresh() {
        // Calls from the bus or the activity can arrive before onCreateView sets binding.
        if (binding == null) {
            return;
        }
        binding.refreshLayout.autoRefresh();
    }
}

/*
 * Order list fragment that puts up to two headers above the rows: an optional summary head view,
 * then a view with filters and the total count. onHeaderWrapperReady adds these headers, and
 * onViewCreated sets the order status from the arguments. It also adds an order-number filter to
 * the query when the intent carries one, then lets subclasses adjust that query. Each loaded
 * result updates the head panel and the total count. A pull refresh also reloads the head view,
 * and a bus event can start an auto refresh.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.cytavel.android.bos.quatazo.model.api.request.garvolio.OrderListDashboardFilter;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.OrderListFilterRequestBody;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BaseQuatazoFliterItemBean;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoOrderListFilterData;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.PanelBean;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.BaseGarvoLioOrderListViewModel;
import com.cytavel.android.bos.quatazo.widget.QuatazoOrderHeadView;
import com.cytavel.android.bos.quatazo.widget.QuatazoOrderNumView;
import com.cytavel.android.bos.publicbundle.adapter.recycler.HeaderAndFooterWrapper;
import com.cytavel.merchant.business.rent.R;

import java.util.ArrayList;
import java.util.List;

import app.net.model.LiveDataBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 订单列表
 *
 */
public abstract class BusinessQuatazoOrderListFragment<V extends BaseGarvoLioOrderListViewModel> extends BaseBusinessQuatazoListFragment<V, BusinessQuatazoOrderListFilterData> implements QuatazoOrderNumView.OnFilterSelectListener {

    /**
     * Always added as a header, whether or not it has filter items.
     */
    public QuatazoOrderNumView orderNumView;

    public QuatazoOrderHeadView orderHeadView;

    public List<BaseQuatazoFliterItemBean> filterItems;

    public String orderStatusCode;

    @Override
    public void onHeaderWrapperReady(HeaderAndFooterWrapper headerAndFooterWrapper) {
        super.onHeaderWrapperReady(headerAndFooterWrapper);
        // The head view is added before the count view, so when it exists it becomes the first
        // header.
        orderHeadView = createOrderHeadView();
        if (null != orderHeadView) {
            // An empty panel is shown until the first result arrives.
            orderHeadView.showHeadData(new PanelBean());
            headerAndFooterWrapper.addHeaderView(orderHeadView);
        }
        orderNumView = new QuatazoOrderNumView(getContext());
        filterItems = createFilterItems();
        // When createFilterItems returns null, the count view is still added, but it has no filter
        // data and no listener.
        if (null != filterItems) {
            orderNumView.setOrderListFilterData(filterItems);
            orderNumView.setOnFilterSelectListener(this);
        }
        headerAndFooterWrapper.addHeaderView(orderNumView);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires fragment arguments; the status code is null when the key is absent.
        orderStatusCode = getArguments().getString("order_status_code");
        viewModel.setOrderStatus(orderStatusCode);
        ArrayList<String> orderNos = requireActivity().getIntent().getStringArrayListExtra("orderNos");
        OrderListFilterRequestBody requsetBody = viewModel.getQuery();
        // The query is limited to specific order numbers only when the activity intent carries
        // them.
        if (null != orderNos) {
            requsetBody.setFilter(new OrderListDashboardFilter(orderNos));
        }
        // The hook gets the same query object the view model holds, after the status and any
        // order-number filter are set, so its edits apply to later requests.
        prepareRequestBody(requsetBody);
    }

    @Override
    public void onRefreshRequested(RefreshLayout refreshLayout) {
        super.onRefreshRequested(refreshLayout);
        if (null != orderHeadView) {
            // The head view reloads its own data on each pull refresh, alongside the list refresh.
            orderHeadView.loadNetData();
        }
    }

    /**
     * By default there is no head view; subclasses return one to get a summary header.
     */
    public QuatazoOrderHeadView createOrderHeadView() {
        return null;
    }

    public abstract List<BaseQuatazoFliterItemBean> createFilterItems();

    public void prepareRequestBody(OrderListFilterRequestBody requestBody) {

    }

    @LayoutRes
    @Override
    public int getItemLayoutRes() {
        return R.layout.business_quatazo_item_order_list;
    }


    @Override
    public void observeData() {
        super.observeData();
        // Whenever the bus posts true on this channel while the view is alive, the list refreshes
        // automatically.
        LiveDataBus.getLiveDataOfType("refresh_order_list_when_return_bike_success", Boolean.class).observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean needRefreshList) {
                if (needRefreshList) {
                    binding.smartRefreshLayout.autoRefresh();
                }
            }
        });
    }

    @Override
    public void onDataLoaded(BusinessQuatazoOrderListFilterData data) {
        super.onDataLoaded(data);
        if (null != orderHeadView) {
            // A null result shows an empty panel instead of leaving the previous one.
            PanelBean panel = data == null ? new PanelBean() : data.getPanel();
            orderHeadView.showHeadData(panel);
        }
        // The total shown falls back to 0 when there is no data.
        orderNumView.setTotalNum(data == null ? 0 : data.getTotal());
    }

}

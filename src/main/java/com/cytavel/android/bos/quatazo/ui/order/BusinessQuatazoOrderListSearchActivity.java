/*
 * Lets the user search orders by keyword and browse the matches in a paged list. The keyboard
 * search action either clears the list or calls search on the view model, while pull-to-refresh
 * and load-more call refresh and loadMore. Every outcome comes back through one observed search
 * result, which appends orders to the view model's list and updates the list view and both
 * gestures. The view model's order list is the data the adapter shows, and in this class only
 * clearResults and the observer change it. Tapping a row routes to the order detail page with that
 * order's id.
 */
package com.cytavel.android.bos.quatazo.ui.order;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.cytavel.merchant.business.rent.BR;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.net.model.Resource;
import app.router.RouteRequest;
import app.router.RouterRequests;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseInjectableActivity;
import com.cytavel.android.bos.quatazo.lib.rtui.adapter.BaseRecyclerAdapter;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoOrderItemData;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoOrderListFilterData;
import com.cytavel.android.bos.quatazo.ui.order.viewmodel.QuataZoOrderSearchViewModel;
import com.cytavel.android.bos.quatazo.ui.order.widget.QuatazoOrderSearchHeaderView;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.BaseQuataZoQueryViewModel;
import com.cytavel.android.bos.publicbundle.adapter.recycler.HeaderAndFooterWrapper;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoActivityOrderListSearchBinding;
import com.sankuai.waimai.router.annotation.RouterUri;

import java.util.List;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@RouterUri(path = {"/rent/order/search"})
public class BusinessQuatazoOrderListSearchActivity extends BaseInjectableActivity<QuataZoOrderSearchViewModel> {
    public BusinessQuatazoActivityOrderListSearchBinding binding;
    // This adapter is wrapped in a HeaderAndFooterWrapper before it is set on the list, so data
    // goes in through this adapter while change notifications go through the list's adapter, which
    // is the wrapper.
    public BaseRecyclerAdapter<BusinessQuatazoOrderItemData> adapter;

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.business_quatazo_activity_order_list_search);
        this.binding.setViewModel(this.viewModel);
        this.binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                BusinessQuatazoOrderListSearchActivity.this.viewModel.refresh();
            }
        });
        this.binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                BusinessQuatazoOrderListSearchActivity.this.viewModel.loadMore();

            }
        });
        // Both gestures start disabled and are first enabled by the observer once results arrive,
        // so nothing can be refreshed or paged before a search.
        this.binding.refreshLayout.setEnableRefresh(false);
        this.binding.refreshLayout.setEnableLoadMore(false);
        this.binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's search key.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Moving focus to the root takes it off the input before the soft keyboard is
                    // hidden.
                    BusinessQuatazoOrderListSearchActivity.this.binding.getRoot().requestFocus();
                    InputMethodManager inputManager = (InputMethodManager) BusinessQuatazoOrderListSearchActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputManager != null) {
                        inputManager.hideSoftInputFromWindow(BusinessQuatazoOrderListSearchActivity.this.binding.getRoot().getWindowToken(), 0);
                    }

                    // An empty keyword clears the list instead of searching, which also turns both
                    // gestures off again.
                    if (TextUtils.isEmpty(BusinessQuatazoOrderListSearchActivity.this.viewModel.getQueryKeyword().get())) {
                        BusinessQuatazoOrderListSearchActivity.this.clearResults();
                    } else {
                        BusinessQuatazoOrderListSearchActivity.this.viewModel.search();
                    }
                }

                // Returning true only for the search action marks it as consumed; any other action
                // is left to the default handling.
                return actionId == EditorInfo.IME_ACTION_SEARCH;
            }
        });
        this.binding.resultList.setLayoutManager(new LinearLayoutManager(this));
        this.adapter = BaseRecyclerAdapter.newInstanceForBinding(this, this.viewModel.getOrderItems(), R.layout.business_quatazo_item_order_list, BR.item);
        HeaderAndFooterWrapper wrapper = new HeaderAndFooterWrapper(this.adapter);
        wrapper.addHeaderView(new QuatazoOrderSearchHeaderView(this));
        this.binding.resultList.setAdapter(wrapper);
        this.adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            public void onItemClick(RecyclerView parent, View view, int position) {
                List<BusinessQuatazoOrderItemData> data = BusinessQuatazoOrderListSearchActivity.this.viewModel.getOrderItems();
                // The size check skips clicks on positions past the current items; for example,
                // position 5 with 5 items does nothing.
                if (data != null && data.size() > position) {
                    String orderId = ((BusinessQuatazoOrderItemData) data.get(position)).getOrderId();
                    RouteRequest req = RouterRequests.createRequest(BusinessQuatazoOrderListSearchActivity.this, "/rent/order/detail");
                    req.putExtra("extra_order_id", orderId);
                    req.start();
                }

            }
        });
        this.observeSearchResults();
    }

    public void onDestroy() {
        super.onDestroy();
    }

    public final void observeSearchResults() {
        this.viewModel.getSearchResult().observe(this, new Observer<Resource<BusinessQuatazoOrderListFilterData>>() {
            public void onChanged(Resource<BusinessQuatazoOrderListFilterData> result) {
                switch (result.getStatus()) {
                    case 0:
                        // When the view model is refreshing, the old list is cleared before the
                        // fall-through appends, so a refresh replaces the rows instead of adding
                        // to them.
                        if (BusinessQuatazoOrderListSearchActivity.this.viewModel.getRefreshStatus() == BaseQuataZoQueryViewModel.RefreshStatus.REFRESHING) {
                            BusinessQuatazoOrderListSearchActivity.this.clearResults();
                        }
                        // fall through: a fresh result is shown like any other success
                    case 1:
                        // The indicators are stopped before the null checks, so an empty payload
                        // still ends a spinner and leaves the list unchanged.
                        BusinessQuatazoOrderListSearchActivity.this.finishRefresh();
                        BusinessQuatazoOrderListFilterData data = (BusinessQuatazoOrderListFilterData) result.getData();
                        if (data == null) {
                            return;
                        }

                        if (data.getOrders() == null) {
                            return;
                        }

                        // Appending keeps earlier pages, which is how load-more grows the list.
                        BusinessQuatazoOrderListSearchActivity.this.viewModel.getOrderItems().addAll(data.getOrders());
                        BusinessQuatazoOrderListSearchActivity.this.adapter.setDataSource(BusinessQuatazoOrderListSearchActivity.this.viewModel.getOrderItems());
                        BusinessQuatazoOrderListSearchActivity.this.binding.resultList.getAdapter().notifyDataSetChanged();
                        BusinessQuatazoOrderListSearchActivity.this.binding.refreshLayout.setEnableRefresh(true);
                        // Load-more stays on while the reported total exceeds the loaded count: a
                        // total of 25 with 20 loaded enables it, and once all 25 are loaded it is
                        // turned off.
                        if (data.getTotal() > BusinessQuatazoOrderListSearchActivity.this.viewModel.getOrderItems().size()) {
                            BusinessQuatazoOrderListSearchActivity.this.binding.refreshLayout.setEnableLoadMore(true);
                        } else {
                            BusinessQuatazoOrderListSearchActivity.this.binding.refreshLayout.setEnableLoadMore(false);
                        }
                        break;
                    case 2:
                        // On status 2 revertPage is called and the list is left as it was, then
                        // the indicators stop and the message is shown.
                        BusinessQuatazoOrderListSearchActivity.this.viewModel.revertPage();
                        BusinessQuatazoOrderListSearchActivity.this.finishRefresh();
                        BusinessQuatazoOrderListSearchActivity.this.toastShort(result.getMessage());
                }

            }
        });
    }

    // Ends both the refresh and the load-more indicator, since callers do not track which gesture
    // started the request.
    public void finishRefresh() {
        this.binding.refreshLayout.finishRefresh();
        this.binding.refreshLayout.finishLoadMore();
    }

    // Notifies through the list's adapter, which is the header wrapper, and turns both gestures
    // off until the next results turn them back on.
    public final void clearResults() {
        this.viewModel.getOrderItems().clear();
        this.binding.resultList.getAdapter().notifyDataSetChanged();
        this.binding.refreshLayout.setEnableRefresh(false);
        this.binding.refreshLayout.setEnableLoadMore(false);
    }
}

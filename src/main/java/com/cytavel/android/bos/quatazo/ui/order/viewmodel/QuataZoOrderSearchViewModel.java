/*
 * Drives a paged order search through one shared query object. refresh, search and loadMore each
 * change that query's page (and, for search, its keyword), then post the same instance to
 * queryLiveData. searchResult switch-maps every posted query to repository.loadFilteredOrders with
 * the channel code read at construction. refreshStatus records whether the latest request
 * restarted at page 1 or advanced one page, and revertPage uses it to undo the page change.
 */
package com.cytavel.android.bos.quatazo.ui.order.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.OrderListFurrySearchRequest;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoOrderItemData;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoOrderListFilterData;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.BaseQuataZoQueryViewModel.RefreshStatus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.binding.adapter.CommonUtils;
import app.net.model.Resource;
import app.storage.BusinessOrderViewModel;

/**
 * 查找单
 */

public class QuataZoOrderSearchViewModel extends AndroidViewModel {

    public final MutableLiveData<OrderListFurrySearchRequest.Query> queryLiveData = new SingleLiveEvent<>();

    public RefreshStatus refreshStatus = RefreshStatus.REFRESHING;

    public final LiveData<Resource<BusinessQuatazoOrderListFilterData>> searchResult;


    public void refresh() {
        refreshStatus = RefreshStatus.REFRESHING;
        // The page index is changed on query at once, even though the post reaches observers
        // later.
        queryLiveData.postValue(query.setPageIndex(1));
    }

    public void loadMore() {
        refreshStatus = RefreshStatus.LOADMORE;
        // Advances from the query's current page, for example page 3 becomes 4, so each call asks
        // for the next 10 orders.
        queryLiveData.postValue(query.setPageIndex(query.getPageIndex() + 1));
    }

    public void search() {
        refreshStatus = RefreshStatus.REFRESHING;
        // Takes the keyword from the bound field at call time and restarts at page 1, so a new
        // search never continues an old page count.
        queryLiveData
                .postValue(query
                        .setSearch(queryKeyword.get())
                        .setPageIndex(1));
    }

    /**
     * After a refresh or search the page goes back to 1; after loadMore it steps back one, for
     * example 4 to 3, so the next loadMore requests page 4 again.
     */
    public void revertPage() {
        if (getRefreshStatus() == RefreshStatus.REFRESHING) {
            query.setPageIndex(1);
        } else {
            query.setPageIndex(query.getPageIndex() - 1);
        }
    }

    public void finish(Context context) {
        // Only an Activity context is finished; any other context is ignored.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    public ObservableField<String> queryKeyword = new ObservableField<>();

    public ObservableField<String> getQueryKeyword() {
        return queryKeyword;
    }

    public void setQueryKeyword(String queryKeyword) {
        this.queryKeyword.set(queryKeyword);
    }

    public void clearQueryKeyword() {
        setQueryKeyword("");
    }

    public List<BusinessQuatazoOrderItemData> orderItems = new ArrayList<>();

    public List<BusinessQuatazoOrderItemData> getOrderItems() {
        return orderItems;
    }

    public RefreshStatus getRefreshStatus() {
        return refreshStatus;
    }


    public String channelCode;
    public OrderListFurrySearchRequest.Query query;

    @Inject
    public BusinessOrderViewModel repository;

    @Inject
    public QuataZoOrderSearchViewModel(@NonNull Application application) {
        super(application);
        // Every request starts as page 1 with 10 orders per page.
        query = OrderListFurrySearchRequest.Query.create()
                .setPageIndex(1)
                .setPageSize(10);

        // Read once here, so every later query uses the same channel code.
        channelCode = CommonUtils.getMerchantCityCode(getApplication());

        // switchMap starts one load per posted query and stops observing the previous load, so
        // only the newest query's result reaches getSearchResult observers.
        searchResult = Transformations.switchMap(queryLiveData, new Function<OrderListFurrySearchRequest.Query, LiveData<Resource<BusinessQuatazoOrderListFilterData>>>() {
            @Override
            public LiveData<Resource<BusinessQuatazoOrderListFilterData>> apply(OrderListFurrySearchRequest.Query input) {
                return repository.loadFilteredOrders(channelCode, input);
            }
        });
    }

    public LiveData<Resource<BusinessQuatazoOrderListFilterData>> getSearchResult() {
        return searchResult;
    }


}

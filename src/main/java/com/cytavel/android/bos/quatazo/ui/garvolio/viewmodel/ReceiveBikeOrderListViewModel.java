/*
 * Pages through the list of received bike orders. refresh and loadMore each build an OrderQuery
 * from the current city code, order status, page number and page size, then pass it to a request
 * proxy. The provider behind that proxy turns each query into a repository call, and
 * getPagedResult exposes the results. refreshStatus records whether the latest request was a
 * first-page refresh or a next-page load, so its result can be told apart.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.receiveorder.QuatazoReceiveBikeOrderListDataInfo;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.receiveorder.IReceiveBikeOrderItem;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.BaseQuataZoQueryViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder.ReceiveBikeOrderStatus;

import java.util.List;

import javax.inject.Inject;

import app.net.model.Resource;
import app.taskorder.receive2.ReceiveOrderListRepo;
import app.binding.adapter.CommonUtils;
import app.binding.adapter.LiveDataRequestProvider;
import app.binding.adapter.RequestSetter;
public class ReceiveBikeOrderListViewModel extends AndroidViewModel {

    /**
     * Request proxy created from pager; each setRequest call hands one OrderQuery to the provider,
     * which runs the repository query for it.
     */
    public final RequestSetter fetcher;

    /**
     * One-based number of the most recently requested page; refresh resets it to 1 and loadMore
     * increments it.
     */
    public int pageIndex = 1;

    public int pageSize = 10;

    public final LiveDataRequestProvider pager;

    /**
     * Read from the merchant settings at construction and sent as the keyword of every query;
     * setCityCode changes only later queries.
     */
    public String cityCode;

    public ObservableField<List<IReceiveBikeOrderItem>> items = new ObservableField<>();

    /**
     * Null until setOrderStatus is called, so queries sent before then carry a null status.
     */
    public ReceiveBikeOrderStatus orderStatus;

    /**
     * Starts as REFRESHING and is set by refresh or loadMore just before each request is sent.
     */
    public BaseQuataZoQueryViewModel.RefreshStatus refreshStatus;

    public ReceiveOrderListRepo repository;

    public ObservableField<List<IReceiveBikeOrderItem>> getItems() {
        return items;
    }

    public BaseQuataZoQueryViewModel.RefreshStatus getRefreshStatus() {
        return refreshStatus;
    }

    @Inject
    public ReceiveBikeOrderListViewModel(@NonNull Application application, ReceiveOrderListRepo repository) {
        super(application);
        this.refreshStatus = BaseQuataZoQueryViewModel.RefreshStatus.REFRESHING;
        this.repository = repository;

        // The request source maps each OrderQuery field onto the repository query; fetcher comes
        // from this same provider, so queries set on it feed the LiveData returned by
        // getPagedResult.
        final LiveDataRequestProvider.LiveDataRequestProviderBuilder<ReceiveBikeOrderListViewModel.OrderQuery, QuatazoReceiveBikeOrderListDataInfo> builder = new LiveDataRequestProvider.LiveDataRequestProviderBuilder<>();
        builder.setRequestListener(new LiveDataRequestProvider.RequestSource<ReceiveBikeOrderListViewModel.OrderQuery, QuatazoReceiveBikeOrderListDataInfo>() {
            @Override
            public LiveData<Resource<QuatazoReceiveBikeOrderListDataInfo>> request(ReceiveBikeOrderListViewModel.OrderQuery request) {
                return ReceiveBikeOrderListViewModel.this.repository.queryReceiveOrderList(OrderQuery.getKeyword(request), OrderQuery.getStatus(request), OrderQuery.getPage(request), OrderQuery.getPageSize(request));
            }
        });
        pager = builder.build();
        fetcher = pager.createRequestProxy();
        this.cityCode = CommonUtils.getMerchantCityCode(getApplication());
    }

    /**
     * Parameters for one page request; the static getters read the given instance, so a null
     * source throws NullPointerException.
     */
    public static class OrderQuery {

        public String keyword;
        public int page;
        public ReceiveBikeOrderStatus status;
        public int pageSize;

        public static String getKeyword(OrderQuery source) {
            return source.keyword;
        }

        public static int getPage(OrderQuery source) {
            return source.page;
        }

        public OrderQuery(String keyword, ReceiveBikeOrderStatus status, int page, int pageSize) {
            this.keyword = keyword;
            this.page = page;
            this.status = status;
            this.pageSize = pageSize;
        }

        public static ReceiveBikeOrderStatus getStatus(OrderQuery source) {
            return source.status;
        }

        public static int getPageSize(OrderQuery source) {
            return source.pageSize;
        }
    }

    /**
     * 获取分页的queryResult
     *
     * @return 结果
     */
    public LiveData<app.state.Resource<QuatazoReceiveBikeOrderListDataInfo>> getPagedResult() {
        return pager.getResultLiveData();
    }

    public void loadMore() {
        // Example: after refresh pageIndex is 1, so this call sends page 2 and the next sends page
        // 3; the counter moves before the request is issued.
        int nextPage = ++pageIndex;
        refreshStatus = BaseQuataZoQueryViewModel.RefreshStatus.LOADMORE;
        fetcher.setRequest(new ReceiveBikeOrderListViewModel.OrderQuery(cityCode, orderStatus, nextPage, pageSize));

    }

    public void refresh() {
        // Restarting at page 1 makes the next result the first page, built with the current city
        // code and status.
        pageIndex = 1;
        refreshStatus = BaseQuataZoQueryViewModel.RefreshStatus.REFRESHING;
        fetcher.setRequest(new ReceiveBikeOrderListViewModel.OrderQuery(cityCode, orderStatus, pageIndex, pageSize));
    }

    /**
     * Takes effect on the next refresh or loadMore; no request is sent here.
     */
    public void setOrderStatus(ReceiveBikeOrderStatus orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setItems(List<IReceiveBikeOrderItem> items) {
        this.items.set(items);
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}

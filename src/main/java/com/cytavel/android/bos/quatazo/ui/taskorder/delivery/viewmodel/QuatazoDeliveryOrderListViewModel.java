/*
 * Backs the delivery order list: the base list view model gets its repository and default request
 * body from here, while two extra request channels run status and detail lookups. Each channel
 * pairs a LiveDataRequestProvider, whose request source forwards a QueryParams key and value to
 * the repository, with a RequestSetter created from it. queryDeliveryOrders and queryChangeOrders
 * set new requests, and getQueryResult and getChangeResult expose the answers. The repository
 * comes through a dagger Lazy resolved only when a request is made.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.api.request.taskorder.delivery.QuatazoDeliveryOrderListRequestBody;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.delivery.QuatazoDeliveryOrderItemData;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.delivery.QuatazoDeliveryOrderListData;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.BaseQuatazoListViewModel;

import javax.inject.Inject;

import app.net.model.Resource;
import app.taskorder.delivery2.DeliveryOrderService;
import app.binding.adapter.LiveDataRequestProvider;
import app.binding.adapter.RequestSetter;

import dagger.Lazy;

public class QuatazoDeliveryOrderListViewModel extends
        BaseQuatazoListViewModel<DeliveryOrderService, QuatazoDeliveryOrderListRequestBody,
                QuatazoDeliveryOrderListData, QuatazoDeliveryOrderItemData> {

    /**
     * Dagger's Lazy returns the same instance on every get, so both channels and getRepository
     * share one DeliveryOrderService; being a field, it is injected after the constructor, and the
     * sources call get() only inside request().
     */
    @Inject
    public Lazy<DeliveryOrderService> repositoryProvider;

    public final LiveDataRequestProvider changeHandler;
    public final RequestSetter changeTrigger;

    public final LiveDataRequestProvider queryHandler;
    public final RequestSetter queryTrigger;

    @Inject
    public QuatazoDeliveryOrderListViewModel(@NonNull Application application) {
        super(application);

        LiveDataRequestProvider.LiveDataRequestProviderBuilder queryBuilder = new LiveDataRequestProvider.LiveDataRequestProviderBuilder<>();
        queryBuilder.setRequestListener(
                new LiveDataRequestProvider.RequestSource<QueryParams, Object>() {
                    @Override
                    public LiveData<Resource<Object>> request(QueryParams queryParams) {
                        return repositoryProvider.get()
                                .fetchOrderStatus(queryParams.filterKey,
                                        queryParams.filterValue);
                    }
                });
        queryHandler = queryBuilder.build();
        queryTrigger = queryHandler.createRequestProxy();

        LiveDataRequestProvider.LiveDataRequestProviderBuilder changeBuilder = new LiveDataRequestProvider.LiveDataRequestProviderBuilder<>();
        changeBuilder.setRequestListener(
                new LiveDataRequestProvider.RequestSource<QueryParams, Object>() {
                    @Override
                    public LiveData<Resource<Object>> request(QueryParams queryParams) {
                        return repositoryProvider.get()
                                .queryOrderDetail(queryParams.filterKey,
                                        queryParams.filterValue);
                    }
                });
        changeHandler = changeBuilder.build();
        changeTrigger = changeHandler.createRequestProxy();
    }

    /**
     * A new QueryParams per call, answered by fetchOrderStatus, while queryChangeOrders goes to
     * queryOrderDetail.
     */
    public void queryDeliveryOrders(String filterKey, String filterValue) {
        queryTrigger.setRequest(new QueryParams(filterKey, filterValue));
    }

    public void queryChangeOrders(String filterKey, String filterValue) {
        changeTrigger.setRequest(new QueryParams(filterKey, filterValue));
    }

    public LiveData<app.state.Resource<Object>> getQueryResult() {
        return queryHandler.getResultLiveData();
    }

    public LiveData<app.state.Resource<Object>> getChangeResult() {
        return changeHandler.getResultLiveData();
    }

    @Override
    public DeliveryOrderService getRepository() {
        return repositoryProvider.get();
    }

    @Override
    public QuatazoDeliveryOrderListRequestBody createDefaultQuery() {
        return new QuatazoDeliveryOrderListRequestBody();
    }

    /**
     * Changes the state on the base class's query object instead of issuing a request.
     */
    public void setOrderState(int orderState) {
        query.setDeliveryOrderState(orderState);
    }

    /**
     * Plain holder for one filter pair; its fields are public and not final.
     */
    public static class QueryParams {
        public String filterKey;
        public String filterValue;

        public QueryParams(String filterKey, String filterValue) {
            this.filterKey = filterKey;
            this.filterValue = filterValue;
        }
    }
}

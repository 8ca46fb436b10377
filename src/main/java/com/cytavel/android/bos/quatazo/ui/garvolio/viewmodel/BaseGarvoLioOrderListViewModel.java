/*
 * Configures the generic paged list for order searches. It starts from an empty
 * OrderListFilterRequestBody query and resolves the order repository lazily through Dagger.
 * Callers can narrow the query to one order status before refreshing.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.common.collect.Lists;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.OrderListFilterRequestBody;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoOrderItemData;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoOrderListFilterData;

import java.util.ArrayList;

import javax.inject.Inject;

import app.storage.BusinessOrderViewModel;

import dagger.Lazy;

/**
 * 基础的订单搜索列表
 */
public class BaseGarvoLioOrderListViewModel extends BaseQuatazoListViewModel<BusinessOrderViewModel, OrderListFilterRequestBody, BusinessQuatazoOrderListFilterData, BusinessQuatazoOrderItemData> {

    /**
     * Field-injected after the constructor returns, so any refresh or loadMore that reaches
     * getRepository must wait until injection has run.
     */
    @Inject
    public Lazy<BusinessOrderViewModel> repositoryProvider;

    @Inject
    public BaseGarvoLioOrderListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public BusinessOrderViewModel getRepository() {
        return repositoryProvider.get();
    }


    @Override
    public OrderListFilterRequestBody createDefaultQuery() {
        return new OrderListFilterRequestBody();
    }

    /**
     * Changes the shared query in place, so the filter applies from the next refresh or loadMore.
     * Null or empty clears the status list; any other value becomes a one-element list, e.g. "x"
     * gives ["x"].
     */
    public void setOrderStatus(String status) {
        getQuery().setOrderStatusList(TextUtils.isEmpty(status) ? new ArrayList<String>() : Lists.newArrayList(status));
    }
}

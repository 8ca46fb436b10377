/*
 * Backs the repair order list, using the generic list base with this repository, request body and
 * card types. The filter methods write into the current query body. The RepairActions callbacks
 * turn an item's fields into route parameters and open the matching page. openUrl confirms with a
 * dialog and then sends its string through listExecutor to dealRepairOrder, and the outcome is
 * read through getListResult. showMessage writes into searchKeyword.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.model.api.request.taskorder.repairorder.RepairOrderListRequestBody;
import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.QuatazoRepairOrderBean;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.IRepairItemProvider;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.BaseQuatazoListViewModel;
import com.cytavel.flutter.router.URL;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.route.Route;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.net.model.Resource;
import app.repairorder.RepairOrderRepository;
import app.repairorder.action.RepairActions;
import app.binding.adapter.LiveDataRequestProvider;
import app.binding.adapter.RequestSetter;
import app.util.JsonUtils2;
import app.router.RouteRequest;
import app.router.RouterRequests;
import app.router2.Router;
import app.router.dispatch.RouteDispatcher;

import dagger.Lazy;

/**
 * 维修工单
 */
public class QuatazoRepairOrderListViewModel extends
        BaseQuatazoListViewModel<RepairOrderRepository, RepairOrderListRequestBody, QuatazoRepairOrderBean, QuatazoRepairOrderBean.OrderCard>
        implements RepairActions {

    /**
     * Set by showMessage with a reporter name.
     */
    public MutableLiveData<String> searchKeyword = new MutableLiveData<>();
    /**
     * dagger's Lazy builds the repository on the first get and returns that same instance on later
     * calls.
     */
    @Inject
    public Lazy<RepairOrderRepository> repositoryProvider;
    public final LiveDataRequestProvider listLoader;
    public final RequestSetter listExecutor;

    @Inject
    public QuatazoRepairOrderListViewModel(@NonNull Application application) {
        super(application);

        LiveDataRequestProvider.LiveDataRequestProviderBuilder builder =
                new LiveDataRequestProvider.LiveDataRequestProviderBuilder();
        // Sends the string that openUrl passes through listExecutor to the repository's
        // dealRepairOrder.
        builder.setRequestListener(new LiveDataRequestProvider.RequestSource<String, EmptyApiResponse>() {
            @Override
            public LiveData<Resource<EmptyApiResponse>> request(String request) {
                return repositoryProvider.get().dealRepairOrder(request);
            }
        });
        listLoader = builder.build();
        listExecutor = listLoader.createRequestProxy();
    }

    public MutableLiveData<String> getSearchKeyword() {
        return searchKeyword;
    }

    public LiveData<app.state.Resource<EmptyApiResponse>> getListResult() {
        return listLoader.getResultLiveData();
    }


    @Override
    public RepairOrderRepository getRepository() {
        return repositoryProvider.get();
    }

    @Override
    public RepairOrderListRequestBody createDefaultQuery() {
        return new RepairOrderListRequestBody();
    }

    /**
     * Only updates the query when one exists; no reload is started here.
     */
    public void filterOrderStatus(int type) {
        if (getQuery() == null) {
            return;
        }

        getQuery().setOrderStatus(type);
    }

    /**
     * A null type is passed to the query unchanged.
     */
    public void filterSourceType(Integer type) {
        if (getQuery() == null) {
            return;
        }

        getQuery().setSourceType(type);
    }

    public void filterOnStoreStatus(Integer type) {
        if (getQuery() == null) {
            return;
        }

        getQuery().setOnStoreStatus(type);
    }

    /**
     * Runs after the user confirms a dialog titled for receiving an order. The context must be an
     * Activity because of the cast.
     */
    @Override
    public void openUrl(Context context, final String url) {
        CommDialogUtils.showConfirmDialog((Activity) context, R.string.business_quatazo_repair_title_dialog_receive_order, new CommDialogUtils.SimpleCommDialogDelegate() {
            @Override
            public void onCallback(Object data) {
                listExecutor.setRequest(url);
            }
        });
    }

    /**
     * Builds a one-element list of model id, model name and bike number. It is serialized to JSON
     * as the importAttrs parameter: for example, M1, X and B9 become a JSON array holding one
     * object with those three keys.
     */
    @Override
    public void startHandle(Context context, IRepairItemProvider model) {
        List<Map<String, String>> importAttrs = new ArrayList<>();
        Map<String, String> attrData = new HashMap<>();
        attrData.put("modelId", model.getModelId());
        attrData.put("modelName", model.getModelName());
        attrData.put("bikeNo", model.getBikeNo());
        importAttrs.add(attrData);

        Map<String, Object> routerParams = new HashMap<>();
        routerParams.put("importAttrs", JsonUtils2.toJson(importAttrs));
        routerParams.put("showH5Bar", true);
        RouteDispatcher.openRoute(Route.create("/mall/accessory/list", routerParams), context);
    }

    /**
     * Opens the bike detail page keyed only by bike number.
     */
    @Override
    public void startCancel(Context context, IRepairItemProvider model) {
        Map<String, Object> params = new HashMap<>();
        params.put("bikeNo", model.getBikeNo());
        Router.INSTANCE.open(context, new URL("/merchant/operation/bike/detail", params));
    }

    /**
     * Uses the application context, so no Activity is needed.
     */
    @Override
    public void reportError(String bikeNo) {
        RouteRequest routeRequest = RouterRequests.createRequest(getApplication().getApplicationContext(), "/rent/find/detail");
        routeRequest.putExtra("extra_bike_no", bikeNo);
        routeRequest.execute();
    }


    /**
     * The store id is converted to a string before routing, alongside the reporter's phone and
     * name.
     */
    @Override
    public void startCapture(Context context, IRepairItemProvider model) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", model.getReporterPhone());
        params.put("storeId", String.valueOf(model.getStoreId()));
        params.put("resellerName", model.getReporterName());
        Router.INSTANCE.open(context, new URL("/merchant/clue/distribution/edit", params));
    }

    @Override
    public void showMessage(String reporterName) {
        searchKeyword.setValue(reporterName);
    }

    /**
     * A raw Map with queryType fixed at "1", plus the bike number.
     */
    @Override
    public void startCreate(Context context, IRepairItemProvider model) {
        Map routerParams = new HashMap<>();
        routerParams.put("showH5Bar", true);
        routerParams.put("queryType", "1");
        routerParams.put("bikeNo", model.getBikeNo());
        RouteDispatcher.openRoute(Route.create("/maintain-expense", routerParams), context);
    }

    /**
     * The bike number is included only when it is non-empty. Order type 0 opens the handle page;
     * null or any other value opens the lease handle page. For example, 0 goes to handle and 2
     * goes to handle_lease. The null check comes first so a null Integer is never unboxed.
     */
    @Override
    public void startList(Context context, IRepairItemProvider model) {
        Map<String, Object> params = new HashMap<>();
        params.put("ticketId", model.getFixOrderId());
        if (!TextUtils.isEmpty(model.getBikeNo())) {
            params.put("bikeNo", model.getBikeNo());
        }
        params.put("isCanShowPart", model.isCanShowPart());
        if (model.getOrderType() != null && model.getOrderType() == 0) {
            Router.INSTANCE.open(context, new URL("/rent/repair/handle", params));
        } else {
            Router.INSTANCE.open(context, new URL("/rent/repair/handle_lease", params));
        }
    }
}

/*
 * Backs the repair search rows: each RepairActions method turns a row's IRepairItemProvider into
 * route parameters and opens another screen, posts a message, or starts a repair order deal. A
 * deal starts when openUrl's confirm dialog posts a url into queryLiveData, and switchMap then
 * passes that url to the repository's dealRepairOrder. A no-op observer registered with
 * observeForever keeps this chain active without any UI observer, until onCleared removes it.
 * messageLiveData carries text from showMessage to the observer that the search adapter's row
 * holders attach.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.search;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog.commondia.CommDialogUtils;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.IRepairItemProvider;
import com.cytavel.flutter.router.URL;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.route.Route;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.repair.repo.RepairOrderDealRepository;
import app.repair.repo.impl.RepairOrderDealRepositoryImpl;
import app.repairorder.action.RepairActions;
import app.util.JsonUtils2;
import app.router2.Router;
import app.router.RouteRequest;
import app.router.RouterRequests;
import app.router.dispatch.RouteDispatcher;

public class RepairSearchViewModel extends AndroidViewModel implements RepairActions {

    public final RepairOrderDealRepository repository;

    public MutableLiveData<String> queryLiveData = new SingleLiveEvent<>();
    public MutableLiveData<String> messageLiveData = new SingleLiveEvent<>();

    private final LiveData<?> dealResultLiveData;
    /**
     * The results are discarded; this observer exists only so the switchMap chain stays active and
     * dealRepairOrder actually runs.
     */
    private final Observer<Object> dealResultObserver = result -> { };

    public RepairSearchViewModel(@NonNull Application application) {
        super(application);

        // unused event, not retained
        new SingleLiveEvent<>();

        // The lambda reads repository when a query arrives, not at this point. Assigning
        // repository at the end of the constructor therefore still precedes its use, as long as no
        // query is posted during construction.
        dealResultLiveData = Transformations.switchMap(queryLiveData,
                input -> getRepository(RepairSearchViewModel.this).dealRepairOrder(input));
        // observeForever has no lifecycle to end it, so onCleared must remove this observer.
        dealResultLiveData.observeForever(dealResultObserver);


        repository = new RepairOrderDealRepositoryImpl();
    }

    public static RepairOrderDealRepository getRepository(RepairSearchViewModel viewModel) {
        return viewModel.repository;
    }

    public static MutableLiveData getQueryLiveData(RepairSearchViewModel viewModel) {
        return viewModel.queryLiveData;
    }

    @Override
    public void openUrl(Context context, String url) {
        CommDialogUtils.showConfirmDialog((Activity) context, R.string.business_quatazo_repair_title_dialog_receive_order, new CommDialogUtils.SimpleCommDialogDelegate() {
            @Override
            public void onCallback(Object tag) {
                // postValue delivers the url on the main thread, where it feeds the switchMap
                // above and starts dealRepairOrder only after the user confirms.
                getQueryLiveData(RepairSearchViewModel.this).postValue(url);
            }
        });
    }

    @Override
    public void startHandle(Context context, IRepairItemProvider item) {
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        Map<String, Object> map = new HashMap<String, Object>();
        map.put("modelId", item.getModelId());
        map.put("modelName", item.getModelName());
        map.put("bikeNo", item.getBikeNo());
        list.add(map);
        Map<String, Object> data = new HashMap<String, Object>();
        // importAttrs is sent as a JSON string of a one-element list holding the row's model id,
        // model name and bike number.
        data.put("importAttrs", JsonUtils2.toJson(list));
        data.put("showH5Bar", Boolean.TRUE);
        RouteDispatcher.openRoute(Route.create("/mall/accessory/list", data), context);
    }

    @Override
    public void startCancel(Context context, IRepairItemProvider item) {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("bikeNo", item.getBikeNo());
        Router.INSTANCE.open(context, new URL("/merchant/operation/bike/detail", data));
    }

    @Override
    public void reportError(String bikeNoArg) {
        // No caller context is passed in, so the request is built from the application context.
        RouteRequest request = RouterRequests.createRequest(
                getApplication().getApplicationContext(),
                "/rent/find/detail");
        request.withString("extra_bike_no", bikeNoArg);
        request.navigate();
    }

    @Override
    public void startCapture(Context context, IRepairItemProvider item) {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("phone", item.getReporterPhone());
        // storeId is converted to its string form before routing, while the phone and name values
        // are passed as returned.
        data.put("storeId", String.valueOf(item.getStoreId()));
        data.put("resellerName", item.getReporterName());
        Router.INSTANCE.open(context, new URL("/merchant/clue/distribution/edit", data));
    }

    @Override
    public void showMessage(String message) {
        // postValue lets this be called from any thread; the row holders' observer turns each
        // message into a call confirm dialog.
        messageLiveData.postValue(message);
    }

    @Override
    public void startCreate(Context context, IRepairItemProvider item) {
        Map<String, Object> applyMap = new HashMap<>();
        applyMap.put("showH5Bar", Boolean.TRUE);
        applyMap.put("queryType", "1");
        applyMap.put("bikeNo", item.getBikeNo());
        RouteDispatcher.openRoute(Route.create("/maintain-expense", applyMap), context);

    }

    @Override
    public void startList(Context context, IRepairItemProvider item) {
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("ticketId", item.getFixOrderId());
        // bikeNo is added only when it is non-empty, while ticketId is always sent.
        if (!TextUtils.isEmpty(item.getBikeNo())) {
            data.put("bikeNo", item.getBikeNo());
        }

        // A null or non-zero orderType goes to handle_lease, and only 0 opens the plain handle
        // screen. For example, orderType 2 or null picks /rent/repair/handle_lease.
        if (item.getOrderType() == null || item.getOrderType() != 0) {
            Router.INSTANCE.open(context, new URL("/rent/repair/handle_lease", data));
        } else {
            Router.INSTANCE.open(context, new URL("/rent/repair/handle", data));
        }
    }

    public MutableLiveData<String> getMessageLiveData() {
        return messageLiveData;
    }

    @Override
    protected void onCleared() {
        // The observer is removed before super.onCleared so that the forever registration no
        // longer refers to this view model once it is discarded.
        dealResultLiveData.removeObserver(dealResultObserver);
        super.onCleared();
    }
}

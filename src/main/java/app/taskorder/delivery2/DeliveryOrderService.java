/*
 * Groups the delivery-order network calls, each returning LiveData of Resource. Paged listing,
 * cancel and complete reconfigure one injected command object per operation, attach a callback and
 * execute it. Those callbacks post loaded data as Resource.loading and failures as errorOnly
 * carrying only the message. Change submission and start instead build a request from a caller's
 * Query and run it through a LiveDataApiCallback. All paths first seed the LiveData with success
 * holding null data.
 */
package app.taskorder.delivery2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.model.api.request.taskorder.delivery.DeliveryOrderChangeRequest;
import com.cytavel.android.bos.quatazo.model.api.request.taskorder.delivery.DeliveryOrderStartRequest;
import com.cytavel.android.bos.quatazo.model.api.request.taskorder.delivery.QuatazoDeliveryOrderListRequestBody;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.delivery.QuatazoDeliveryOrderListData;

import javax.inject.Inject;

import app.api.ApiHelper;
import app.api.LiveDataApiCallback;
import app.net.model.Resource;
import app.garvolio.injector.LiveDataRequest;
import app.taskorder.delivery.DeliveryOrderCancelCommand;
import app.taskorder.delivery.DeliveryOrderCompleteCommand;
import app.taskorder.delivery.DeliveryOrderListCommand;
import dagger.Lazy;

/**
 * 派车相关请求
 */

public class DeliveryOrderService implements LiveDataRequest<QuatazoDeliveryOrderListRequestBody, QuatazoDeliveryOrderListData> {

    /**
     * The factory wraps this in DoubleCheck.lazy, so the ApiHelper is resolved once, on first
     * access.
     */
    @Inject
    public Lazy<ApiHelper> executorProvider;

    /**
     * One instance serves every request() call on this service. Each call overwrites its page,
     * size, city, query and callback, so a later call replaces the callback of an earlier one that
     * is still pending.
     */
    @Inject
    public DeliveryOrderListCommand deliveryListService;

    /**
     * Shared across fetchOrderStatus calls; each call resets the order id, reason and callback
     * before executing.
     */
    @Inject
    public DeliveryOrderCancelCommand deliveryChangeService;

    /**
     * Shared across queryOrderDetail calls; each call resets the order id, remark and callback
     * before executing.
     */
    @Inject
    public DeliveryOrderCompleteCommand deliveryStartService;

    @Inject
    public DeliveryOrderService() {

    }

    @Override
    public LiveData<Resource<QuatazoDeliveryOrderListData>> request(QuatazoDeliveryOrderListRequestBody queryBody, int pageIndex, int pageSize, String quatazoCityId) {
        MutableLiveData<Resource<QuatazoDeliveryOrderListData>> result = new MutableLiveData<>();
        // postValue is delivered to the main thread asynchronously. If the list callback posts
        // before that delivery, observers may see only the later value.
        result.postValue(Resource.<QuatazoDeliveryOrderListData>success(null));

        deliveryListService.setPageIndex(pageIndex);
        deliveryListService.setPageSize(pageSize);
        deliveryListService.setTabCityCode(quatazoCityId);
        deliveryListService.setQuery(queryBody);
        deliveryListService.setCallback(new DeliveryOrderListCommand.DeliveryOrderListCallback() {
            @Override
            public void onListLoaded(QuatazoDeliveryOrderListData quatazoDeliveryOrderListData) {
                result.postValue(Resource.<QuatazoDeliveryOrderListData>loading(quatazoDeliveryOrderListData));
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                // errorCode is dropped here; observers receive only the message.
                result.postValue(Resource.<QuatazoDeliveryOrderListData>errorOnly(errorMessage));
            }
        });
        deliveryListService.execute();

        return result;
    }


    //取消派车一系列
    public LiveData<Resource<Object>> fetchOrderStatus(final String taskNo,
                                                       final String reason) {
        // Sets up the injected cancel command with taskNo as the order id plus the reason, and
        // maps its outcome into the returned LiveData.
        final MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
        result.postValue(Resource.success(null));
        deliveryChangeService.setDeliveryOrderId(taskNo);
        deliveryChangeService.setReason(reason);
        deliveryChangeService.setCallback(new DeliveryOrderCancelCommand.DeliveryOrderCancelCallback() {
            @Override
            public void onFailed(int errorCode, String errorMessage) {
                result.postValue(Resource.<Object>errorOnly(errorMessage));
            }

            @Override
            public void onResult(Object response) {
                result.postValue(Resource.loading(response));
            }
        });
        deliveryChangeService.execute();

        return result;
    }


    //提交请求
    public LiveData<Resource<Object>> submitOrderChange(String tabCityCode, DeliveryOrderChangeRequest.Query query) {

        // Unlike the command-based methods, this uses a synchronous setValue for the initial
        // value, so it must be called on the main thread.
        LiveDataApiCallback<Object> result = new LiveDataApiCallback<>();
        result.getResult().setValue(Resource.success(null));

        DeliveryOrderChangeRequest request = query.build();
        request.setTabCityCode(tabCityCode);
        request.buildCmd(false, result).execute();

        return result.getResult();
    }

    /**
     * Runs the injected complete command with deliveryOrderId and remark. The command's result
     * object is posted as Resource.loading.
     */
    public LiveData<Resource<Object>> queryOrderDetail(String deliveryOrderId, String remark) {
        final MutableLiveData<Resource<Object>> result = new MutableLiveData<>();
        result.postValue(Resource.success(null));
        deliveryStartService.setDeliveryOrderId(deliveryOrderId);
        deliveryStartService.setRemark(remark);
        deliveryStartService.setCallback(new DeliveryOrderCompleteCommand.DeliveryOrderCompleteCallback() {
            @Override
            public void onFailed(int errorCode, String errorMessage) {
                result.postValue(Resource.<Object>errorOnly(errorMessage));
            }

            @Override
            public void onResult(Object commandRequest) {
                result.postValue(Resource.loading(commandRequest));
            }
        });
        deliveryStartService.execute();
        return result;

    }

    //开始派车
    public LiveData<Resource<Object>> startDelivery(String tabCityCode, DeliveryOrderStartRequest.Query query) {
        // Builds a start request from the caller's Query and the city code, then executes it with
        // a LiveDataApiCallback. The initial value is set synchronously, so this must be called on
        // the main thread.
        LiveDataApiCallback<Object> result = new LiveDataApiCallback<>();
        result.getResult().setValue(Resource.success(null));

        DeliveryOrderStartRequest request = query.build();
        request.setTabCityCode(tabCityCode);
        request.buildCmd(false, result).execute();

        return result.getResult();
    }
}

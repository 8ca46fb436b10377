/*
 * Marks one delivery order as complete on the server, with the same flow as cancelling. A caller
 * sets the order id and remark, executeRequest copies them into a complete request and sends it
 * asynchronously, and onResultSuccess passes the response data to the registered
 * DeliveryOrderCompleteCallback. Both fields are read only when the request is built, so they must
 * be set first.
 */
package app.taskorder.delivery;

import com.cytavel.android.bos.quatazo.model.api.request.taskorder.delivery.DeliveryOrderCompleteRequest;
import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import javax.inject.Inject;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.binding.adapter.CommonUtils;
import app.core.BosApiHelper;
import app.net.callback.RetryFailureCallback;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * class desc:交付完成
 */

@Data
@EqualsAndHashCode(callSuper = false)
public class DeliveryOrderCompleteCommand extends ApiTaskWithOptions<EmptyApiResponse, DeliveryOrderCompleteCommand.DeliveryOrderCompleteCallback> {

    /**
     * 交付任务单编号
     */
    private String deliveryOrderId;

    /**
     * 备注
     */
    private String remark;

    @Inject
    public DeliveryOrderCompleteCommand(ApiHelper apiHelper) {
        super(apiHelper);
    }


    @Override
    public void executeRequest(ResultCallback<EmptyApiResponse> resultCallback) {
        DeliveryOrderCompleteRequest request = new DeliveryOrderCompleteRequest();
        request.setDeliveryOrderId(deliveryOrderId);
        request.setRemark(remark);
        // The city is not taken from the caller; the merchant's city code is looked up from the
        // application at send time, every time.
        request.setTabCityCode(CommonUtils.getMerchantCityCode(BosAppComponent.getApplication()));

        BosApiHelper.requestAsync(request, resultCallback);
    }


    @Override
    public void onResultSuccess(EmptyApiResponse emptyApiResponse) {
        // No callback may be registered; the null check then drops the result rather than failing.
        DeliveryOrderCompleteCallback callback = getCallback();
        if (callback != null) {
            callback.onResult(emptyApiResponse.getData());
        }
    }

    @Override
    public String toString() {
        // This overrides the Lombok string and shows only the order id and remark.
        return "QuatazoDeliveryCompleteCommand(orderId=" + getDeliveryOrderId() + ", remark=" + getRemark() + ")";
    }

    /**
     * Retry and failure hooks come from RetryFailureCallback; the result argument is the untyped
     * data of an EmptyApiResponse.
     */
    public interface DeliveryOrderCompleteCallback extends RetryFailureCallback {
        void onResult(Object result);
    }
}

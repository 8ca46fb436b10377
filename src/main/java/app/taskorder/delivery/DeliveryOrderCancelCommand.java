/*
 * Cancels one delivery order on the server. A caller sets the order id and reason through the
 * Lombok setters, then executeRequest copies them into a cancel request and sends it
 * asynchronously with the given result callback. On success, onResultSuccess hands the response
 * data to the registered DeliveryOrderCancelCallback. The fields must be set before executeRequest
 * runs, since it reads them only then.
 */
package app.taskorder.delivery;

import com.cytavel.android.bos.quatazo.model.api.request.taskorder.delivery.DeliveryOrderCancelRequest;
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
 * class desc:取消交付单
 */

@Data
@EqualsAndHashCode(callSuper = false)
public class DeliveryOrderCancelCommand extends ApiTaskWithOptions<EmptyApiResponse, DeliveryOrderCancelCommand.DeliveryOrderCancelCallback> {

    /**
     * 交付任务单编号
     */
    private String deliveryOrderId;

    /**
     * 原因
     */
    private String reason;

    @Inject
    public DeliveryOrderCancelCommand(ApiHelper apiHelper) {
        super(apiHelper);
    }


    @Override
    public void executeRequest(ResultCallback<EmptyApiResponse> resultCallback) {
        DeliveryOrderCancelRequest request = new DeliveryOrderCancelRequest();
        request.setDeliveryOrderId(deliveryOrderId);
        request.setReason(reason);
        // The city code is not a field of this command; it is read from the application on each
        // send, so a cancel always carries the merchant's city.
        request.setTabCityCode(CommonUtils.getMerchantCityCode(BosAppComponent.getApplication()));
        BosApiHelper.requestAsync(request, resultCallback);
    }


    @Override
    public void onResultSuccess(EmptyApiResponse emptyApiResponse) {
        // A command may have no callback registered; the check then skips notification instead of
        // throwing.
        DeliveryOrderCancelCallback callback = getCallback();
        if (callback != null) {
            // An EmptyApiResponse carries no typed payload, so whatever getData returns is passed
            // on as a plain Object.
            callback.onResult(emptyApiResponse.getData());
        }
    }

    @Override
    public String toString() {
        // This replaces the Lombok-made string and lists only the order id and reason.
        return "QuatazoDeliveryOrderCancelCommand(orderId=" + getDeliveryOrderId() + ", reason=" + getReason() + ")";
    }

    /**
     * Failure handling comes from RetryFailureCallback; this interface adds only the success hook.
     */
    public interface DeliveryOrderCancelCallback extends RetryFailureCallback {
        void onResult(Object result);
    }
}

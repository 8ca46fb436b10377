/*
 * Cancels a repair order by sending its id and a reason, then reports the reply data to a status
 * callback. showMessage stores the id and showFailure the reason. executeRequest reads both when
 * it builds the request, so both must be set before the command runs. The callback is registered
 * through setStatusCallback.
 */
package app.repairorder.command;

import com.cytavel.android.bos.quatazo.model.api.request.taskorder.repairorder.CancelRepairOrderRequest;
import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;

import javax.inject.Inject;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.client.core.evehicle.main.presentation.task.order.repair.contract.RepairOrderStatusView;

import org.jetbrains.annotations.Nullable;

public class CancelRepairOrderCommand extends ApiTaskWithOptions<EmptyApiResponse, RepairOrderStatusView.StatusCallback> implements RepairOrderStatusView {
    public String fixOrderId;
    public String reason;

    @Inject
    public CancelRepairOrderCommand(ApiHelper apiHelper) {
        super(apiHelper);
    }

    // Stores the id of the repair order to cancel.
    @Override
    public void showMessage(String fixOrderId) {
        this.fixOrderId = fixOrderId;
    }

    // Stores the cancel reason sent with the request.
    @Override
    public void showFailure(String reason) {
        this.reason = reason;
    }

    @Override
    public void setStatusCallback(@Nullable RepairOrderStatusView.StatusCallback callback) {
        super.setCallback(callback);
    }

    @Override
    public void executeRequest(ResultCallback<EmptyApiResponse> callback) {
        CancelRepairOrderRequest request = new CancelRepairOrderRequest();
        // Values are copied into the request only at execution time, so calls to showMessage or
        // showFailure after this point affect only the next request.
        request.setFixOrderId(this.fixOrderId);
        request.setReason(this.reason);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void onResultSuccess(EmptyApiResponse response) {
        // response.getData() reaches the callback only when one is registered; otherwise the
        // result is ignored.
        RepairOrderStatusView.StatusCallback callback = getCallback();
        if (callback != null) {
            callback.onResult(response.getData());
        }
    }
}

/*
 * Loads the detail of one repair order for a given city tab and passes the response data to a
 * detail callback. showMessage stores the order id and showNotice the city code. executeRequest
 * reads both when it builds the request, so they must be set first. setDetailCallback registers
 * the callback that onResultSuccess notifies.
 */
package app.repairorder.command;

import com.cytavel.android.bos.quatazo.model.api.request.taskorder.repairorder.RepairOrderDetailRequest;
import com.cytavel.android.bos.quatazo.model.api.response.taskorder.repairorder.RepairOrderDetailResponse;

import javax.inject.Inject;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.client.core.evehicle.main.presentation.task.order.repair.contract.RepairOrderDetailView;

import org.jetbrains.annotations.Nullable;

public class RepairOrderDetailCommand extends ApiTaskWithOptions<RepairOrderDetailResponse, RepairOrderDetailView.DetailCallback> implements RepairOrderDetailView {
    public String fixOrderId;
    public String tabCityCode;

    @Inject
    public RepairOrderDetailCommand(ApiHelper apiHelper) {
        super(apiHelper);
    }

    // Stores the id of the repair order to load.
    @Override
    public void showMessage(String fixOrderId) {
        this.fixOrderId = fixOrderId;
    }

    // Stores the city code sent with the request.
    @Override
    public void showNotice(String cityCode) {
        this.tabCityCode = cityCode;
    }

    @Override
    public void setDetailCallback(@Nullable RepairOrderDetailView.DetailCallback callback) {
        super.setCallback(callback);
    }

    @Override
    public void executeRequest(ResultCallback<RepairOrderDetailResponse> callback) {
        RepairOrderDetailRequest request = new RepairOrderDetailRequest();
        request.setFixOrderId(this.fixOrderId);
        // Both values are sent as stored, including null when the matching method was never
        // called.
        request.setTabCityCode(this.tabCityCode);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void onResultSuccess(RepairOrderDetailResponse response) {
        RepairOrderDetailView.DetailCallback callback = getCallback();
        // Without a registered callback the loaded detail is discarded.
        if (callback != null) {
            callback.onDetailLoaded(response.getData());
        }
    }
}

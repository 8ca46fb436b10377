/*
 * Submits the handling of a repair order: the order id plus a list of parts, each converted to a
 * request argument. showPartsError stores the id and showParts a copy of the parts. executeRequest
 * reads both when it builds the request and sends it through BosApiHelper. On success, the
 * callback set by setPartsCallback is told the parts changed, without any response data.
 */
package app.repairorder.command;

import com.cytavel.android.bos.quatazo.model.api.request.taskorder.repairorder.HandleRepairOrderPartInfoArgs;
import com.cytavel.android.bos.quatazo.model.api.request.taskorder.repairorder.HandleRepairOrderRequest;
import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.HandleRepairOrderPartInfo;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.client.core.evehicle.main.presentation.task.order.repair.contract.RepairOrderPartsView;

import org.jetbrains.annotations.Nullable;

public class HandleRepairOrderCommand extends ApiTaskWithOptions<EmptyApiResponse, RepairOrderPartsView.PartsCallback> implements RepairOrderPartsView {
    public List<HandleRepairOrderPartInfo> componentList;
    public String fixOrderId;

    public HandleRepairOrderCommand(ApiHelper apiHelper) {
        super(apiHelper);
    }

    // Stores a copy of the parts sent with the request.
    @Override
    public void showParts(List<HandleRepairOrderPartInfo> componentList) {
        // The copy keeps later edits to the caller's list out of the request; a null list stays
        // null.
        this.componentList = componentList != null ? new ArrayList<>(componentList) : null;
    }

    @Override
    public void setPartsCallback(@Nullable RepairOrderPartsView.PartsCallback callback) {
        super.setCallback(callback);
    }

    // Stores the id of the repair order to handle.
    @Override
    public void showPartsError(String fixOrderId) {
        this.fixOrderId = fixOrderId;
    }

    @Override
    public void executeRequest(ResultCallback<EmptyApiResponse> callback) {
        HandleRepairOrderRequest request = new HandleRepairOrderRequest();
        request.setFixOrderId(this.fixOrderId);
        // A null list leaves the request's component list unset, while an empty list sends an
        // empty one.
        if (this.componentList != null) {
            List<HandleRepairOrderPartInfoArgs> args = new ArrayList<>();
            for (HandleRepairOrderPartInfo info : this.componentList) {
                // Each part is wrapped one-to-one in list order; for example, three parts become
                // three args in the same order.
                args.add(new HandleRepairOrderPartInfoArgs(info));
            }
            request.setComponentList(args);
        }
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void onResultSuccess(EmptyApiResponse response) {
        RepairOrderPartsView.PartsCallback callback = getCallback();
        if (callback != null) {
            // Only a change notice is sent; the callback must reload any data it needs.
            callback.onPartsChanged();
        }
    }
}

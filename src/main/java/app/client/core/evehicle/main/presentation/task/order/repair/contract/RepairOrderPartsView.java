/*
 * View contract for a repair order's parts list. It displays HandleRepairOrderPartInfo items and
 * errors, and takes a PartsCallback that adds a data-less onPartsChanged notification to
 * RetryFailureCallback.
 */
package app.client.core.evehicle.main.presentation.task.order.repair.contract;

import app.net.callback.RetryFailureCallback;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.HandleRepairOrderPartInfo;

import java.util.List;

import app.base.BaseView;

public interface RepairOrderPartsView extends BaseView {
    void showParts(List<HandleRepairOrderPartInfo> list);

    void setPartsCallback(PartsCallback callback);

    void showPartsError(String message);

    interface PartsCallback extends RetryFailureCallback {
        void onPartsChanged();
    }
}

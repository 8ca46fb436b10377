/*
 * View contract for a repair order's detail screen. It shows messages and notices and accepts a
 * DetailCallback, which receives the loaded RepairOrderDetailInfo in addition to whatever
 * RetryFailureCallback declares.
 */
package app.client.core.evehicle.main.presentation.task.order.repair.contract;

import app.net.callback.RetryFailureCallback;

import com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder.RepairOrderDetailInfo;

import app.base.BaseView;

public interface RepairOrderDetailView extends BaseView {

    void showMessage(String message);

    void showNotice(String message);

    void setDetailCallback(DetailCallback callback);

    interface DetailCallback extends RetryFailureCallback {
        void onDetailLoaded(RepairOrderDetailInfo repairOrder);
    }
}

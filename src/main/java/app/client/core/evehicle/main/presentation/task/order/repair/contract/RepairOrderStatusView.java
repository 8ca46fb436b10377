/*
 * View contract for repair order status. Its StatusCallback delivers results as an untyped Object,
 * so receivers have to cast it.
 */
package app.client.core.evehicle.main.presentation.task.order.repair.contract;

import app.net.callback.RetryFailureCallback;

import app.base.BaseView;

public interface RepairOrderStatusView extends BaseView {
    void showMessage(String message);

    void showFailure(String message);

    void setStatusCallback(StatusCallback callback);

    interface StatusCallback extends RetryFailureCallback {
        void onResult(Object orderStatus);
    }
}

/*
 * Contract for a recipient order screen: attachView registers a listener that receives a
 * QuataZoRecipientOrderDetail, and setOrderDetail supplies the detail; RecipientOrderSubmitCommand
 * implements both methods.
 */
package app.storage.command2;

import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;

public interface RecipientOrderView extends BaseView {
    void attachView(RecipientOrderListener callback);

    interface RecipientOrderListener extends RetryFailureCallback {
        void showOrderDetail(QuataZoRecipientOrderDetail orderDetail);
    }

    void setOrderDetail(QuataZoRecipientOrderDetail orderDetail);
}

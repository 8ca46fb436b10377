/*
 * Network task that submits a recipient order built from a QuataZoRecipientOrderDetail and, on
 * success, hands that same detail back to the listener. It implements RecipientOrderView itself,
 * so attachView and setOrderDetail configure the command directly. The response is an
 * EmptyApiResponse, so no server data reaches the listener.
 */
package app.storage.command2;

import com.cytavel.android.bos.quatazo.model.api.request.recipient.RecipientOrderSubmitRequest;
import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;
import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;

import org.jetbrains.annotations.Nullable;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;

public class RecipientOrderSubmitCommand extends ApiTaskWithOptions<EmptyApiResponse, RecipientOrderView.RecipientOrderListener> implements RecipientOrderView {
    public QuataZoRecipientOrderDetail orderDetail;

    public RecipientOrderSubmitCommand(ApiHelper helper) {
        super(helper);
    }

    @Override
    public void attachView(@Nullable RecipientOrderListener callback) {
        super.setCallback(callback);
    }

    @Override
    public void setOrderDetail(QuataZoRecipientOrderDetail detail) {
        this.orderDetail = detail;
    }

    @Override
    public void executeRequest(ResultCallback<EmptyApiResponse> callback) {
        RecipientOrderSubmitRequest request = new RecipientOrderSubmitRequest();
        request.setBatchId(orderDetail.getBatchId());
        request.setBikeNoModelSpecList(orderDetail.getBikeNoModelSpecList());
        request.setDriverPhone(orderDetail.getDriverPhone());
        request.setDriverPlateNo(orderDetail.getDriverPlateNo());
        request.setLogisticsPics(orderDetail.getLogisticsPicsList());
        request.setModelSpecList(orderDetail.getModelSpecList());
        request.setReceiveOrderPics(orderDetail.getReceiveOrderPics());
        request.setDepotId(orderDetail.getDepotId());
        request.setDepotId(orderDetail.getDepotId());
        request.setAdditionLogisticsPics(orderDetail.getAdditionLogisticsPics());
        request.setDamageBikeNoModelSpecList(orderDetail.getDamageBikeNoModelSpecList());
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void onResultSuccess(EmptyApiResponse result) {
        // The listener receives the locally held orderDetail that was submitted, not anything
        // parsed from the response.
        RecipientOrderListener callback = getCallback();
        if (callback != null) callback.showOrderDetail(orderDetail);
    }
}

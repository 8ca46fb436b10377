/*
 * Submits a bike pickup order through the BOS API and, on success, passes the order detail back to
 * a PickUpOrderListener. The order is handed in through showPickUpOrderDetail, which only stores
 * it. executeRequest then copies its fields into a BikePickupOrderSubmitRequest, and the
 * ApiTaskWithOptions base calls onResultSuccess when the call succeeds. Because the response is
 * empty, the listener receives the same detail object that was stored, not data from the server.
 */
package app.pickup.command;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.pickup.view.PickUpOrderView;

import com.cytavel.android.bos.quatazo.model.api.request.torsaZa.BikePickupOrderSubmitRequest;
import com.cytavel.android.bos.quatazo.model.api.response.EmptyApiResponse;
import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;

import org.jetbrains.annotations.Nullable;

public class PickupOrderSubmitCommand extends ApiTaskWithOptions<EmptyApiResponse, PickUpOrderView.PickUpOrderListener>
        implements PickUpOrderView {
    public QuataZoPickUpOrderDetail orderDetail;

    public PickupOrderSubmitCommand(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void attachListener(@Nullable PickUpOrderView.PickUpOrderListener listener) {
        super.setCallback(listener);
    }

    /**
     * Only the reference is stored and executeRequest reads it later, so any change made to the
     * object before the task runs is what gets submitted.
     */
    @Override
    public void showPickUpOrderDetail(QuataZoPickUpOrderDetail orderDetail) {
        this.orderDetail = orderDetail;
    }

    @Override
    public void executeRequest(ResultCallback<EmptyApiResponse> callback) {
        BikePickupOrderSubmitRequest request = new BikePickupOrderSubmitRequest();
        request.setAdCode(orderDetail.getAdCode());
        request.setBatchId(orderDetail.getBatchId());
        request.setBikeNoModelSpecList(orderDetail.getBikeNoModelSpecList());
        request.setBusinessBatchId(orderDetail.getBusinessBatchId());
        request.setCityCode(orderDetail.getCityCode());
        request.setDriverPhone(orderDetail.getDriverPhone());
        request.setGuid(orderDetail.getGuid());
        request.setDriverPlateNo(orderDetail.getDriverPlateNo());
        request.setLogisticsPics(orderDetail.getLogisticsPicsList());
        request.setModelSpecList(orderDetail.getModelSpecList());
        request.setReceiveOrderPics(orderDetail.getReceiveOrderPics());
        request.setDepotId(orderDetail.getDepotId());
        request.setStoreId(orderDetail.getStoreId());
        request.setTabCityCode(orderDetail.getTabCityCode());
        request.setAdditionLogisticsPics(orderDetail.getAdditionLogisticsPics());
        request.setDamageBikeNoModelSpecList(orderDetail.getDamageBikeNoModelSpecList());
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void onResultSuccess(EmptyApiResponse result) {
        // The listener is null-checked because attachListener accepts null.
        PickUpOrderView.PickUpOrderListener listener = getCallback();
        if (listener != null) {
            listener.showPickUpDetail(orderDetail);
        }
    }

}

/*
 * Requests refund information for one bike and returns a LiveData that the request callback fills
 * later. All five arguments go into a RefundBikeInfoRequest, which is executed right away. The
 * method never waits, so the caller always gets the LiveData back before the reply.
 */
package app.bikeinfo;

import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.model.api.request.purchase.RefundBikeInfoRequest;
import com.cytavel.android.bos.quatazo.model.entity.purchase.RefundBikeInfo;

import javax.inject.Inject;

import app.api.ApiCallback;
import app.net.model.Resource;

public class RefundBikeInfoRepository {

    @Inject
    public RefundBikeInfoRepository() {
    }

    public MutableLiveData<Resource<RefundBikeInfo>> fetchRefundBikeInfo(String bikeNo, String orderId,
                                                                         String deliveryTicketId,
                                                                         int refundType,
                                                                         String channel) {
        final MutableLiveData<Resource<RefundBikeInfo>> liveData = new MutableLiveData<>();
        // Observers see success(null) first. postValue defers delivery to the main thread, so a
        // reply that arrives before that hand-off runs can overwrite this value, and observers may
        // never receive it.
        liveData.postValue(Resource.<RefundBikeInfo>success(null));

        RefundBikeInfoRequest request = new RefundBikeInfoRequest();
        request.setBikeNo(bikeNo);
        request.setOrderId(orderId);
        request.setOrderType(channel);
        request.setDeliveryTicketId(deliveryTicketId);
        request.setRefundType(refundType);
        request.buildCmd(false, new ApiCallback<RefundBikeInfo>() {
                    @Override
                    public void onApiSuccess(RefundBikeInfo bikeInfo) {
                        liveData.postValue(Resource.loading(bikeInfo));
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMessage) {
                        // A failure carries no data and keeps only the message. The errorCode from
                        // the callback is not passed on.
                        liveData.postValue(Resource.<RefundBikeInfo>errorWithMessage(null, errorMessage));
                    }
                })
                .execute();
        return liveData;
    }
}

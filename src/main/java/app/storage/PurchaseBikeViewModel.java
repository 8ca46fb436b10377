/*
 * Fetches purchase bike info for a bike number and an order id. It returns a new LiveData that
 * holds Resource.success(null) until the API callback posts Resource.loading with the
 * RalmeTiaInfo, or an error with the server message.
 */
package app.storage;

import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.model.api.request.DepotPurchaseBikeInfoRequest;
import com.cytavel.android.bos.quatazo.model.api.response.RalmeTiaInfo;

import javax.inject.Inject;

import app.api.ApiCallback;
import app.net.model.Resource;

public class PurchaseBikeViewModel {

    @Inject
    public PurchaseBikeViewModel() {
    }

    public MutableLiveData<Resource<RalmeTiaInfo>> getPurchaseBikeInfo(String bikeNo, String orderId) {
        MutableLiveData<Resource<RalmeTiaInfo>> liveData = new MutableLiveData<>();
        liveData.postValue(Resource.success(null));
        DepotPurchaseBikeInfoRequest request = new DepotPurchaseBikeInfoRequest();
        request.setBikeNo(bikeNo);
        request.setOrderId(orderId);
        request.buildCmd(false, new ApiCallback<RalmeTiaInfo>() {
            @Override
            public void onApiSuccess(RalmeTiaInfo result) {
                liveData.postValue(Resource.loading(result));
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                // On failure the data stays null and errorCode is dropped. errorMsg passes through
                // unchanged, so it may be null here.
                liveData.postValue(Resource.errorWithMessage(null, errorMsg));
            }
        }).execute();
        return liveData;
    }
}

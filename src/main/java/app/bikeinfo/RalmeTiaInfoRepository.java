/*
 * Sends one RalmeTiaInfoRequest per call and returns a new LiveData before the response arrives.
 * The request is filled from the arguments and executed at once. Its callback is the only code
 * that writes to the LiveData after the method returns.
 */
package app.bikeinfo;

import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.model.api.request.RalmeTiaInfoRequest;
import com.cytavel.android.bos.quatazo.model.api.response.RalmeTiaInfo;

import javax.inject.Inject;

import app.api.ApiCallback;
import app.net.model.Resource;

public class RalmeTiaInfoRepository{

    @Inject
    public RalmeTiaInfoRepository() {
    }

    public MutableLiveData<Resource<RalmeTiaInfo>> fetchRalmeTiaInfo(String orderId, String authCode, String channel) {
        final MutableLiveData<Resource<RalmeTiaInfo>> retData = new MutableLiveData<>();
        // Observers first see success with null data. The response then replaces it with
        // loading(result) or errorWithMessage(null, message), and errorCode is dropped. Because
        // postValue hands values to the main thread, a quick reply can overwrite this first value
        // before it is delivered.
        retData.postValue(Resource.<RalmeTiaInfo>success(null));

        RalmeTiaInfoRequest request = new RalmeTiaInfoRequest();
        request.setBikeNo(orderId);
        request.setOrderId(authCode);
        request.setPurchaseOrderId(channel);
        request.buildCmd(false, new ApiCallback<RalmeTiaInfo>() {
                    @Override
                    public void onApiSuccess(RalmeTiaInfo bikeInfo) {
                        retData.postValue(Resource.loading(bikeInfo));
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMessage) {
                        retData.postValue(Resource.<RalmeTiaInfo>errorWithMessage(null, errorMessage));
                    }

                }).execute();
        return retData;
    }
}

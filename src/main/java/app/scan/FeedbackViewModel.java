/*
 * Sends a bike feedback request and exposes its outcome as LiveData. The returned object first
 * receives Resource.success(null); the API callback then posts Resource.loading with the response,
 * or an error carrying the server message.
 */
package app.scan;

import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.model.api.request.scan.FeedbackScanBikeRequest;
import com.cytavel.android.bos.quatazo.model.api.response.FeedbackResponse;

import javax.inject.Inject;

import app.api.ApiCallback;
import app.net.model.Resource;

public class FeedbackViewModel {

    @Inject
    public FeedbackViewModel() {
    }

    public MutableLiveData<Resource<FeedbackResponse>> submitFeedback(String bikeNo) {
        MutableLiveData<Resource<FeedbackResponse>> liveData = new MutableLiveData<>();
        // This is posted before the request starts. postValue dispatches only the latest pending
        // value, so a very fast reply can replace it before any observer sees it.
        liveData.postValue(Resource.success(null));
        FeedbackScanBikeRequest request = new FeedbackScanBikeRequest();
        request.setBikeNo(bikeNo);
        request.buildCmd(false, new ApiCallback<FeedbackResponse>() {
            @Override
            public void onApiSuccess(FeedbackResponse result) {
                liveData.postValue(Resource.loading(result));
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                // errorCode is dropped; only errorMsg reaches the observer, with null data.
                liveData.postValue(Resource.errorWithMessage(null, errorMsg));
            }
        }).execute();
        return liveData;
    }
}

/*
 * Runs the two bike checks of the rescue flow: whether a scanned bike can be rescued, and whether
 * it may be disposed of for a given rescue order. Each method starts a request and returns a
 * MutableLiveData that the request's callback fills with postValue. Unlike the setValue-based
 * repositories here, it can therefore be called off the main thread. Successful results carry the
 * bike number, so an observer can tell which bike an answer refers to.
 */
package app.rescue;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.model.api.request.rescue.QuatazoVerifyRescueDisposeBikeRequest;
import com.cytavel.android.bos.quatazo.model.api.request.taskorder.rescue.RescueOrderCheckBikeRequest;
import com.cytavel.android.bos.quatazo.model.api.response.rescue.RescueValidateBikeRentStatusResponse;

import app.api.ApiCallback;
import app.net.model.Resource;

public class RescueRepository {

    /**
     * No value is set before the request, so observers see nothing until the answer arrives. A
     * success wraps the bike info in a new response with the key as bike number and reports it as
     * loading.
     */
    public LiveData<Resource<RescueValidateBikeRentStatusResponse>> checkRescueBike(String key) {
        MutableLiveData<Resource<RescueValidateBikeRentStatusResponse>> resourceMutableLiveData = new MutableLiveData<>();
        RescueOrderCheckBikeRequest request = new RescueOrderCheckBikeRequest();
        request.setBikeNo(key);
        request.buildCmd(false, new ApiCallback<RescueValidateBikeRentStatusResponse.BikeInfo>() {
            @Override
            public void onApiSuccess(RescueValidateBikeRentStatusResponse.BikeInfo o) {
                RescueValidateBikeRentStatusResponse response = new RescueValidateBikeRentStatusResponse();
                response.setBikeInfo(o);
                response.setBikeNo(key);
                resourceMutableLiveData.postValue(Resource.loading(response));
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                // The failure carries only the message, with no response or bike number and no
                // empty-string substitution.
                resourceMutableLiveData.postValue(Resource.errorOnly(errorMessage));
            }
        }).execute();
        return resourceMutableLiveData;
    }

    /**
     * 救援处置车辆校验
     */
    public LiveData<Resource<String>> verifyRescueDispose(String orderId, String bikeNo, String rescueType) {
        MutableLiveData<Resource<String>> mutableLiveData = new MutableLiveData<>();
        // The start is posted as loading and the answer as success, as the scan screen's
        // ScanPresenter reads them. If the request finishes before the main thread runs, postValue
        // keeps only the latest value, so the start may never reach observers.
        mutableLiveData.postValue(Resource.loading(""));
        new QuatazoVerifyRescueDisposeBikeRequest().setBikeNo(bikeNo).setTicketId(orderId)
                .setRescueType(rescueType)
                .buildCmd(false, new ApiCallback<Object>() {
                    @Override
                    public void onApiSuccess(Object data) {
                        mutableLiveData.postValue(Resource.success(bikeNo));
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMessage) {
                        // Errors keep bikeNo as data, and a null or empty message becomes "".
                        mutableLiveData.postValue(Resource.errorWithMessage(bikeNo, TextUtils.isEmpty(errorMessage) ? "" : errorMessage));
                    }
                }).execute();
        return mutableLiveData;
    }
}

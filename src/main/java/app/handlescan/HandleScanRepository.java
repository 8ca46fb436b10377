/*
 * Sends a handle scan check for one order and bike and reports its progress through LiveData:
 * first a loading value with no data, then one success or error value from the request callback.
 * Both outcomes carry the bike number passed in.
 */
package app.handlescan;

import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.model.api.request.refund.HandleScanCheckRequest;
import com.cytavel.android.bos.quatazo.model.api.response.refund.HandleScanBikeInfo;

import javax.inject.Inject;

import app.api.ApiCallback;
import app.net.model.Resource;

public class HandleScanRepository {

    @Inject
    public HandleScanRepository() {

    }


    public MutableLiveData<Resource<HandleScanBikeInfo>> checkHandleScan(String relatedOrderId, String bikeNo) {
        MutableLiveData<Resource<HandleScanBikeInfo>> result = new MutableLiveData<>();

        // postValue hands the value to the main thread later, so if the callback posts before this
        // is delivered, LiveData keeps only the newer value and observers may never see the
        // loading state.
        result.postValue(
                Resource.loading(null)
        );

        ApiCallback<HandleScanBikeInfo> callback = new ApiCallback<HandleScanBikeInfo>() {
            @Override
            public void onApiSuccess(HandleScanBikeInfo info) {
                // The response is tagged with the caller's bike number, so observers can tell
                // which bike the result belongs to.
                info.setBikeNo(bikeNo);
                result.postValue(
                        Resource.success(info)
                );
            }

            @Override
            public void onFailed(int code, String error) {
                // On failure a new info object is built only to carry the bike number next to the
                // error message.
                HandleScanBikeInfo info = new HandleScanBikeInfo();
                info.setBikeNo(bikeNo);
                result.postValue(
                        Resource.errorWithMessage(info, error)
                );
            }
        };

        HandleScanCheckRequest request = new HandleScanCheckRequest();
        request.setRelatedOrderId(relatedOrderId);
        request.setBikeNo(bikeNo);
        request.buildCmd(false, callback).execute();
        return result;

    }
}

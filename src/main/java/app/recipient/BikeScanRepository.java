/*
 * Sends a recipient order scan for one bike in a depot and batch and returns LiveData that gets
 * exactly one value from the request callback. Success data is tagged with the bike number and has
 * its code set to 0, while failure carries no data.
 */
package app.recipient;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.model.api.request.recipient.RecipientOrderScanRequest;
import com.cytavel.android.bos.quatazo.model.api.response.storage.RecipientBikeScanInfo;

import app.api.ApiCallback;
import app.net.model.Resource;

public class BikeScanRepository {
    /**
     * Only the final outcome is posted, with no started state, so observers see nothing until the
     * request ends. The answer carries status 1, the one the scan screens read as answered.
     */
    public LiveData<Resource<RecipientBikeScanInfo>> scanBike(String depotId, String batchId, String bikeNo) {
        MutableLiveData<Resource<RecipientBikeScanInfo>> result = new MutableLiveData<>();

        RecipientOrderScanRequest request = new RecipientOrderScanRequest();
        request.setBikeNo(bikeNo);
        request.setDepotId(depotId);
        request.setBatchId(batchId);
        request.buildCmd(new ApiCallback<RecipientBikeScanInfo>() {
                    @Override
                    public void onApiSuccess(RecipientBikeScanInfo data) {
                        // The caller's bike number is copied into the response, and its code is
                        // overwritten with 0 whatever the server sent.
                        data.setBikeNo(bikeNo);
                        data.setCode(0);
                        result.postValue(
                                Resource.loading(data)
                        );
                    }

                    @Override
                    public void onFailed(int code, String error) {
                        // A null or empty message becomes an empty string, so observers always get
                        // a non-null message here, while the data is null.
                        result.postValue(
                                Resource.errorWithMessage(
                                        null, TextUtils.isEmpty(error) ? "" : error
                                )
                        );
                    }
                }).execute();
        // Returned before the request ends; until a callback posts, the LiveData holds no value
        // and getValue() returns null.
        return result;
    }
}

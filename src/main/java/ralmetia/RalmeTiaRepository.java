/*
 * Looks up part-mall info for one scanned bike number. It returns a MutableLiveData that starts as
 * success with null data and is then updated from the request's callback.
 */
package ralmetia;

import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.model.api.request.PartMallBikeScanRequest;
import com.cytavel.android.bos.quatazo.model.api.response.RalmeTiaInfo;

import javax.inject.Inject;

import app.api.ApiCallback;
import app.net.model.Resource;

public class RalmeTiaRepository {

    @Inject
    public RalmeTiaRepository() {
    }

    public MutableLiveData<Resource<RalmeTiaInfo>> queryRalmeTia(String bikeNo) {
        MutableLiveData<Resource<RalmeTiaInfo>> resourceMutableLiveData = new MutableLiveData();
        resourceMutableLiveData.postValue(Resource.<RalmeTiaInfo>success(null));
        PartMallBikeScanRequest request = new PartMallBikeScanRequest();
        request.setBikeNo(bikeNo);
        request.buildCmd(false, new ApiCallback<RalmeTiaInfo>() {
            @Override
            public void onFailed(int code, String message) {
                // The message is passed as given, without the empty-string substitution that
                // LorriVoRepository applies.
                resourceMutableLiveData.postValue(Resource.<RalmeTiaInfo>errorWithMessage(null, message));
            }

            @Override
            public void onApiSuccess(RalmeTiaInfo data) {
                // Stamps the queried bike number onto the result before publishing it as
                // loading(data).
                data.setBikeNo(bikeNo);
                resourceMutableLiveData.postValue(Resource.<RalmeTiaInfo>loading(data));
            }
        }).execute();
        return resourceMutableLiveData;
    }
}

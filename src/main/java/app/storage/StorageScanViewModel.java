/*
 * Looks up one bike's storage details by bike number and depot. Each call builds its own
 * StorageScanBikeInfoRequest, so the view model keeps no state between calls.
 */
package app.storage;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiCallback;
import app.net.model.Resource;

import com.cytavel.android.bos.quatazo.model.api.request.storage.StorageScanBikeInfoRequest;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageBikeInfo;

import javax.inject.Inject;

public class StorageScanViewModel {

  @Inject
  public StorageScanViewModel() {
  }

  public MutableLiveData<Resource<StorageBikeInfo>> queryStorageBikeInfo(
      String bikeNo, String depotId) {
    MutableLiveData<Resource<StorageBikeInfo>> data = new MutableLiveData<>();
    // Observers first receive Resource.success(null); the fetched StorageBikeInfo then arrives as
    // Resource.loading(response).
    data.postValue(Resource.success(null));
    StorageScanBikeInfoRequest motorBikeInfoRequest = new StorageScanBikeInfoRequest();
    motorBikeInfoRequest.setBikeNo(bikeNo);
    motorBikeInfoRequest.setDepotId(depotId);
    motorBikeInfoRequest.buildCmd(false,
        new ApiCallback<StorageBikeInfo>() {

          @Override
          public void onApiSuccess(StorageBikeInfo response) {
            data.postValue(Resource.loading(response));
          }

          @Override
          public void onFailed(int errorCode, String errorMessage) {
            // The error message is passed as received, so it can be null or empty here, unlike
            // StoreViewModel, which maps those to an empty string.
            data.postValue(Resource.errorWithMessage(null, errorMessage));
          }
        }).execute();
    return data;
  }
}

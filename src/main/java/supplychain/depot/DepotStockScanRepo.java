/*
 * Sends one stock-scan request for a bike number and whSn and reports it through a new
 * MutableLiveData: a start value first, then the server's StorageBikeInfo or the error message.
 */
package supplychain.depot;

import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.model.api.request.supplychains.SupplyChainsDepotStockScanBikeRequest;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageBikeInfo;

import javax.inject.Inject;

import app.api.ApiCallback;
import app.net.model.Resource;

public class DepotStockScanRepo {

  @Inject
  public DepotStockScanRepo() {
  }

  public MutableLiveData<Resource<StorageBikeInfo>> scanStockBike(String bikeNo, String whSn) {
    MutableLiveData<Resource<StorageBikeInfo>> liveData = new MutableLiveData<>();
    // As in the other repos, postValue may coalesce this start value with a quick answer, so
    // observers can miss it.
    liveData.postValue(Resource.success(null));
    SupplyChainsDepotStockScanBikeRequest request = new SupplyChainsDepotStockScanBikeRequest();
    request.setBikeNo(bikeNo);
    request.setWhSn(whSn);
    request.buildCmd(false, new ApiCallback<StorageBikeInfo>() {
      @Override
      public void onApiSuccess(StorageBikeInfo data) {
        liveData.postValue(Resource.loading(data));
      }

      @Override
      public void onFailed(int errCode, String errMsg) {
        // Failures post a null payload, so observers get only errMsg; errCode is not passed on.
        liveData.postValue(Resource.errorWithMessage(null, errMsg));
      }
    }).execute();
    return liveData;
  }
}

package supplychain.depot;

import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.model.api.request.supplychains.SupplyChainsDepotAllotSignRequest;

import javax.inject.Inject;

import app.api.ApiCallback;
import app.net.model.Resource;

public class DepotAllotRepo {

  @Inject
  public DepotAllotRepo() {
  }

  public MutableLiveData<Resource<Object>> signDepotAllot(String ticketId, String bikeNo,
      String whSn,
      int type, String returnOrderId) {
    MutableLiveData<Resource<Object>> liveData = new MutableLiveData<>();
    // With postValue, a result posted before the main thread dispatches replaces loading, so
    // observers may never see the loading state.
    liveData.postValue(Resource.success(null));
    SupplyChainsDepotAllotSignRequest request = new SupplyChainsDepotAllotSignRequest();
    request.setTicketId(ticketId);
    request.setType(type);
    request.setBikeNo(bikeNo);
    request.setWhSn(whSn);
    request.setReturnOrderId(returnOrderId);
    request.buildCmd(false, new ApiCallback<Object>() {
      @Override
      public void onApiSuccess(Object data) {
        // Success carries the bikeNo argument rather than the response data.
        liveData.postValue(Resource.loading(bikeNo));
      }

      @Override
      public void onFailed(int errCode, String errMsg) {
        liveData.postValue(Resource.errorWithMessage(null, errMsg));
      }
    }).execute();
    return liveData;
  }
}

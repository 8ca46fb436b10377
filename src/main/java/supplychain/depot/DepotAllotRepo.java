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
    // The start (status 0) and the answer (status 1) are posted as the depot scan screen reads them.
    // With postValue, an answer posted before the main thread dispatches replaces the start, so
    // observers may never see it.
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

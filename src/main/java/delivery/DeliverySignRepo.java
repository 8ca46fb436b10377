/*
 * Runs two delivery-sign server calls, a sale-channel change and a sign check, each through a
 * request's buildCmd callback, and reports them through a new MutableLiveData per call. Both
 * methods post a start value and then one answer from the callback. On success and on failure
 * alike, the answer is a DeliverySignBikeInfo tagged with the requested bike number, so the result
 * always names the bike that was scanned.
 */
package delivery;

import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.model.api.request.delivery.DeliverySignCheckRequest;
import com.cytavel.android.bos.quatazo.model.api.request.delivery.QuataZoChangeChannelRequest;
import com.cytavel.android.bos.quatazo.model.api.response.delivery.DeliverySignBikeInfo;

import javax.inject.Inject;

import app.api.ApiCallback;
import app.net.model.Resource;

public class DeliverySignRepo {

  @Inject
  public DeliverySignRepo() {
  }

  public MutableLiveData<Resource<DeliverySignBikeInfo>> changeChannel(String bikeNo, int saleChannel) {
    MutableLiveData<Resource<DeliverySignBikeInfo>> liveData = new MutableLiveData<>();
    // The start (status 0) and the answer (status 1) are posted as the scan screen reads them. The
    // start may be coalesced away if the response is posted before the main thread dispatches it.
    liveData.postValue(Resource.success(null));
    QuataZoChangeChannelRequest request = new QuataZoChangeChannelRequest();
    request.setBikeNo(bikeNo);
    request.setSaleChannel(saleChannel);
    request.buildCmd(false, new ApiCallback<DeliverySignBikeInfo>() {
      @Override
      public void onApiSuccess(DeliverySignBikeInfo data) {
        // The server response is stamped with the requested bikeNo before posting, overwriting
        // whatever bike number it carried.
        data.setBikeNo(bikeNo);
        liveData.postValue(Resource.loading(data));
      }

      @Override
      public void onFailed(int errCode, String errMsg) {
        // No response object exists on failure, so a blank one is built to carry bikeNo and
        // errCode alongside errMsg.
        DeliverySignBikeInfo data = new DeliverySignBikeInfo();
        data.setBikeNo(bikeNo);
        data.setCode(errCode);
        liveData.postValue(Resource.errorWithMessage(data, errMsg));
      }
    }).execute();
    return liveData;
  }

  public MutableLiveData<Resource<DeliverySignBikeInfo>> checkSign(String ticketId, String bikeNo) {
    MutableLiveData<Resource<DeliverySignBikeInfo>> liveData = new MutableLiveData<>();
    // Same start-then-answer sequence as changeChannel, with a ticket id in place of the sale
    // channel.
    liveData.postValue(Resource.success(null));
    DeliverySignCheckRequest request = new DeliverySignCheckRequest();
    request.setTicketId(ticketId);
    request.setBikeNo(bikeNo);
    request.buildCmd(false, new ApiCallback<DeliverySignBikeInfo>() {
      @Override
      public void onApiSuccess(DeliverySignBikeInfo data) {
        data.setBikeNo(bikeNo);
        liveData.postValue(Resource.loading(data));
      }

      @Override
      public void onFailed(int errCode, String errMsg) {
        DeliverySignBikeInfo data = new DeliverySignBikeInfo();
        data.setBikeNo(bikeNo);
        data.setCode(errCode);
        liveData.postValue(Resource.errorWithMessage(data, errMsg));
      }
    }).execute();
    return liveData;
  }
}

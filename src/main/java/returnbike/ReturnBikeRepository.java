/*
 * Wraps the bike return requests: the return check, the return confirmation, and the overdue-fee
 * lookup for an order. Each method starts its request at once and returns live data that the
 * caller observes for the outcome.
 */
package returnbike;

import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiCallback;
import app.api.LiveDataApiCallback;
import app.net.model.Resource;

import com.cytavel.android.bos.quatazo.model.api.request.garvolio.returnbike.ReturnBikeCheckRequest;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.returnbike.ReturnBikeConfirmRequest;
import com.cytavel.android.bos.quatazo.model.api.request.returnbike.OrderGetOverDueFeeRequest;
import com.cytavel.android.bos.quatazo.model.entity.torsaza.OrderOverDueBean;

import javax.inject.Inject;

public class ReturnBikeRepository
{
    @Inject
    public ReturnBikeRepository()
    { }

    public MutableLiveData<Resource<Pair<String, Boolean>>> checkReturnBike(String ticketId, final String bikeNo,
        final boolean canPostReturnSuccess)
    {
        // Every value posted here, whether loading, success or error, carries the same (bikeNo,
        // canPostReturnSuccess) pair. This lets an observer tell which bike and which follow-up
        // flag a status belongs to.
        final MutableLiveData<Resource<Pair<String, Boolean>>> liveData = new MutableLiveData<>();

        liveData.postValue(Resource.loading(new Pair<>(bikeNo, canPostReturnSuccess)));

        ReturnBikeCheckRequest request = new ReturnBikeCheckRequest();
        request.setTicketId(ticketId);
        request.setBikeNo(bikeNo);
        request.buildCmd(false, new ApiCallback<Object>()
            {
                @Override
                public void onApiSuccess(Object data)
                {
                    liveData.postValue(Resource.success(new Pair<>(bikeNo, canPostReturnSuccess)));
                }

                @Override
                public void onFailed(int resultCode, String resultMsg)
                {
                    // A null or empty server message becomes "", so the error always carries a
                    // non-null message.
                    liveData.postValue(Resource.errorWithMessage(new Pair<>(bikeNo, canPostReturnSuccess),
                        TextUtils.isEmpty(resultMsg) ? "" : resultMsg));
                }
            })
            .execute();

        return liveData;
    }

    public MutableLiveData<Resource<Object>> confirmReturnBike(ReturnBikeConfirmRequest.Query query)
    {
        // Nothing is posted here. The returned live data is the one the callback exposes, so this
        // method sets no initial value of its own.
        LiveDataApiCallback<Object> callback = new LiveDataApiCallback<>();
        query.build().buildCmd(callback).execute();

        return callback.getResult();
    }


    public MutableLiveData<Resource<OrderOverDueBean>> getOverDueFee(String orderId)
    {
        LiveDataApiCallback<OrderOverDueBean> callback = new LiveDataApiCallback<>();
        // Works the same way as confirmReturnBike, except that the request is built with the
        // two-argument buildCmd.
        new OrderGetOverDueFeeRequest().setOrderId(orderId).buildCmd(false, callback).execute();

        return callback.getResult();
    }
}

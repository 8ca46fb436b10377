/*
 * Serves the return-bike flow: it fetches the overdue fee for an order, submits the return itself,
 * and checks whether a scanned bike can be returned. The fee and check methods give back a
 * MutableLiveData that the request fills. returnBike has no return value and reports only through
 * the caller's ApiCallback.
 */
package app.returnbike2;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.model.api.request.returnbike.OrderGetOverDueFeeRequest;
import com.cytavel.android.bos.quatazo.model.api.request.returnbike.OrderReturnBikeValidateRequest;
import com.cytavel.android.bos.quatazo.model.api.request.returnbike.ReturnBikeRequest;
import com.cytavel.android.bos.quatazo.model.entity.torsaza.OrderOverDueBean;
import com.cytavel.android.bos.quatazo.model.entity.torsaza.ReturnBikeDamagedParts;
import com.cytavel.android.bos.quatazo.model.entity.torsaza.ReturnBikeIntactInfo;
import com.cytavel.android.bos.quatazo.model.entity.returnbike.OrderReturnBikeValidateInfo;
import com.cytavel.android.bos.quatazo.model.entity.returnbike.OrderReturnBikeValidateResponse;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import java.util.List;

import javax.inject.Inject;

import app.binding.adapter.CommonUtils;
import app.api.ApiCallback;
import app.api.ApiHelper;
import app.api.LiveDataApiCallback;
import app.net.model.Resource;

public class ReturnBikeRepository {

    @Inject
    public dagger.Lazy<ApiHelper> commandProvider;

    @Inject
    public ReturnBikeRepository() {
    }

    public MutableLiveData<Resource<OrderOverDueBean>> getOverDueFee(String orderId) {
        // LiveDataApiCallback serves both as the request's callback and as the holder of the
        // returned LiveData, so the result comes from the same object passed to buildCmd.
        LiveDataApiCallback<OrderOverDueBean> data = new LiveDataApiCallback<>();
        new OrderGetOverDueFeeRequest().setOrderId(orderId).buildCmd(false, data).execute();
        return data.getResult();
    }

    public void returnBike(
            String orderId,
            boolean isIntact,
            String overDueFee,
            int type,
            ReturnBikeIntactInfo intactInfo, List<ReturnBikeDamagedParts> damagedParts,
            ApiCallback<String> callback) {
        // The fee is sent as the string given. Damaged parts and intact info are both set whatever
        // isIntact says, so the caller decides which of them to fill.
        ReturnBikeRequest.Request request = new ReturnBikeRequest.Request()
                .setOrderId(orderId)
                .setIntegrity(isIntact)
                .setDamagedParts(damagedParts)
                .setIntactInfo(intactInfo)
                .setReturnWay(type)
                .setOverdueFee(overDueFee);
        // The request runs at once, with the callback passed straight through and no mapping in
        // between.
        new ReturnBikeRequest().setRequest(request).buildCmd(false, callback).execute();
    }

    /**
     * 还车车辆校验
     *
     * @return OrderReturnBikeValidateResponse
     */
    public MutableLiveData<Resource<OrderReturnBikeValidateResponse>> validateReturnBike(String bikeNo) {
        MutableLiveData<Resource<OrderReturnBikeValidateResponse>> data = new MutableLiveData<>();
        // Because of setValue, the method must run on the main thread. This initial success(null)
        // is later replaced by loading(response) or by an error.
        data.setValue(Resource.success(null));
        OrderReturnBikeValidateRequest request = new OrderReturnBikeValidateRequest();
        request.setBikeNo(bikeNo);
        // The city code comes from the merchant setting read off the application object, not from
        // a parameter, so the check uses whatever merchant city is current at call time.
        request.setTabCityCode(CommonUtils.getMerchantCityCode(BosAppComponent.getApplication()));
        request.buildCmd(false, new ApiCallback<OrderReturnBikeValidateInfo>() {
            @Override
            public void onApiSuccess(OrderReturnBikeValidateInfo data1) {
                OrderReturnBikeValidateResponse response = new OrderReturnBikeValidateResponse();
                response.setOrderReturnBikeValidateInfo(data1);
                data.setValue(Resource.loading(response));
            }

            @Override
            public void onFailed(int errorCode, String error) {
                OrderReturnBikeValidateResponse response = new OrderReturnBikeValidateResponse();
                // The failure keeps the server code in a response so observers can branch on it; a
                // null or empty message becomes "".
                response.setCode(errorCode);
                data.setValue(Resource.errorWithMessage(response, TextUtils.isEmpty(error) ? "" : error));
            }
        }).execute();
        return data;
    }
}

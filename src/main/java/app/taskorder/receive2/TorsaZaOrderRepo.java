/*
 * Handles two order calls: fetching an overdue fee and submitting a received bike. queryOverdueFee
 * runs its request through a LiveDataApiCallback and returns that callback's MutableLiveData.
 * submitReceiveBike builds a request from the inspection data and reports to the caller's own
 * ApiCallback, returning nothing.
 */
package app.taskorder.receive2;

import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.model.api.request.torsaZa.TorsaZaOrderGetOrderOverDueRequest;
import com.cytavel.android.bos.quatazo.model.api.request.taskorder.receiveorder.ReceiveBikeRequest;
import com.cytavel.android.bos.quatazo.model.entity.torsaza.OrderOverDueBean;
import com.cytavel.android.bos.quatazo.model.entity.torsaza.ReturnBikeDamagedParts;
import com.cytavel.android.bos.quatazo.model.entity.torsaza.ReturnBikeIntactInfo;

import java.util.List;

import javax.inject.Inject;

import app.api.ApiCallback;
import app.api.ApiHelper;
import app.api.LiveDataApiCallback;
import app.net.model.Resource;
import dagger.Lazy;

public class TorsaZaOrderRepo {

    @Inject
    public Lazy<ApiHelper> executorProvider;

    @Inject
    public TorsaZaOrderRepo() {
    }

    //请求超期费用
    public MutableLiveData<Resource<OrderOverDueBean>> queryOverdueFee(String orderId) {
        // No initial value is set here, unlike the other repos, so observers get nothing until the
        // callback updates the result.
        LiveDataApiCallback<OrderOverDueBean> result = new LiveDataApiCallback<>();

        TorsaZaOrderGetOrderOverDueRequest request = new TorsaZaOrderGetOrderOverDueRequest();
        request.setOrderId(orderId)
                .buildCmd(false, result)
                .execute();

        // Returned as MutableLiveData, so callers can also write to it.
        return result.getResult();
    }

    public void submitReceiveBike(String recoverBikeTaskNo, boolean damagedPart,
                                  String overdueFee,
                                  ReturnBikeIntactInfo intactInfo,
                                  List<ReturnBikeDamagedParts> damagedPartsDetail,
                                  ApiCallback<String> callback) {
        ReceiveBikeRequest request = new ReceiveBikeRequest();
        // Each setter returns the request, which allows the fluent chain. damagedPart true sends 0
        // and false sends 1. damagedPartsDetail and intactInfo are passed through as given.
        request.setRecoverBikeTaskNo(recoverBikeTaskNo)
                .setIsIntact(damagedPart ? 0 : 1)//setIsIntact 是否损坏
                .setOverdueFee(overdueFee)
                .setIntactInfo(intactInfo)
                .setDamagedParts(damagedPartsDetail)
                .buildCmd(false, callback).execute();
    }
}

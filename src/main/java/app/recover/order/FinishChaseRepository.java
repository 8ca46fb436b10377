/*
 * Sends chase-order completion and fee-query requests and returns their outcomes as LiveData. Each
 * method builds a request object with fluent setters, turns it into a command with buildCmd,
 * executes it, and returns the LiveData held by the callback. The response therefore reaches
 * observers of that LiveData, not the return value itself. The two finish methods use a callback
 * supplied by the caller, while queryFinishFee creates its own.
 */
package app.recover.order;

import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.model.api.request.finishrecover.ChaseOrderFinishRequest;
import com.cytavel.android.bos.quatazo.model.api.request.finishrecover.QueryFinishFeeRequest;
import com.cytavel.android.bos.quatazo.model.entity.torsaza.OrderOverDueBean;
import com.cytavel.android.bos.quatazo.model.entity.torsaza.ReturnBikeDamagedParts;
import com.cytavel.android.bos.quatazo.model.entity.torsaza.ReturnBikeIntactInfo;

import java.util.List;

import javax.inject.Inject;

import app.api.ApiHelper;
import app.api.LiveDataApiCallback;
import app.net.model.Resource;

public class FinishChaseRepository {

    @Inject
    public dagger.Lazy<ApiHelper> commandProvider;

    @Inject
    public FinishChaseRepository() {}

    /**
     * The caller owns the callback, and the returned LiveData is that callback's getResult(), so
     * the object the caller passed in carries the outcome. Broken is a boxed Boolean, so unlike
     * found it can be passed as null.
     */
    public LiveData<Resource<Object>> finishChaseOrder(String chaseOrderId,
                                                       boolean found,
                                                       Boolean broken,
                                                       ReturnBikeIntactInfo intactInfo,
                                                       String overdueFee,
                                                       String chaseFee,
                                                       List<ReturnBikeDamagedParts> damagedParts,
                                                       LiveDataApiCallback<Object> callback) {
        new ChaseOrderFinishRequest()
            .setChaseOrderId(chaseOrderId)
            .setFound(found)
            .setIntactInfo(intactInfo)
            .setBroken(broken)
            .setOverdueFee(overdueFee)
            .setChaseFee(chaseFee)
            .setDamagedParts(damagedParts)
            .buildCmd(false, callback)
            .execute();
        return callback.getResult();
    }

    /**
     * Variant for a bike that was not found: found is fixed to false, no intact info or damaged
     * parts are set, and remark and compensation are sent instead.
     */
    public LiveData<Resource<Object>> finishChaseOrderNotFound(String chaseOrderId, Boolean broken, String overdueFee, String chaseFee,
                                                               String remark, String compensation, LiveDataApiCallback<Object> callback) {
        new ChaseOrderFinishRequest()
            .setChaseOrderId(chaseOrderId)
            .setFound(false)
            .setBroken(broken)
            .setOverdueFee(overdueFee)
            .setChaseFee(chaseFee)
            .setRemark(remark)
            .setCompensation(compensation)
            .buildCmd(false, callback)
            .execute();
        return callback.getResult();
    }

    /**
     * A fresh callback is made on each call, so each query gets its own LiveData.
     */
    public LiveData<Resource<OrderOverDueBean>> queryFinishFee(String chaseOrderId) {
        LiveDataApiCallback<OrderOverDueBean> callback = new LiveDataApiCallback<>();
        new QueryFinishFeeRequest().setChaseOrderId(chaseOrderId).buildCmd(callback).execute();
        return callback.getResult();
    }


}

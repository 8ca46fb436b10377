/*
 * Loads one page of recovery orders, filtered by city and status. A caller sets the four fields,
 * executeRequest copies them into a list request and sends it asynchronously, and onResultSuccess
 * hands the page data to onListLoaded. The fields are read only at send time, so they must be set
 * first.
 */
package app.taskorder.receive;

import com.cytavel.android.bos.quatazo.model.api.request.taskorder.receiveorder.ReceiveBikeListRequest;
import com.cytavel.android.bos.quatazo.model.api.response.taskorder.ReceiveBikeListResponse;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.receiveorder.QuatazoReceiveBikeOrderListDataInfo;

import javax.inject.Inject;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.net.callback.RetryFailureCallback;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * class desc:获取回收单列表
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class ReceiveBikeListCommand extends ApiTaskWithOptions<ReceiveBikeListResponse, ReceiveBikeListCommand.ReceiveBikeListCallback> {


    /**
     * 城市
     */
    private String tabCityCode;

    /**
     * 状态
     */
    private int recoverBikeStatus;

    /**
     * 页码
     */
    private int pageIndex;

    /**
     * 每页数量
     */
    private int pageSize;

    @Inject
    public ReceiveBikeListCommand(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void executeRequest(ResultCallback<ReceiveBikeListResponse> callback) {
        ReceiveBikeListRequest request = new ReceiveBikeListRequest();
        // The city is sent as set, with no fallback to the merchant's city as in the delivery
        // list, so an unset city stays null.
        request.setTabCityCode(tabCityCode);
        // Status, page index and page size are ints, so any left unset are sent as 0.
        request.setRecoverBikeStatus(recoverBikeStatus);
        request.setPageIndex(pageIndex);
        request.setPageSize(pageSize);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void onResultSuccess(ReceiveBikeListResponse response) {
        // With no callback registered, the loaded page is dropped instead of causing a failure.
        ReceiveBikeListCallback callback = getCallback();
        if (callback != null) {
            callback.onListLoaded(response.getData());
        }
    }

    /**
     * RetryFailureCallback supplies the failure side; this adds the page-loaded hook.
     */
    public interface ReceiveBikeListCallback extends RetryFailureCallback {
        void onListLoaded(QuatazoReceiveBikeOrderListDataInfo quatazoDeliveryOrderListData);
    }
}

/*
 * Requests a page of orders. When the task executes, pageIndex, pageSize, tabCityCode and the
 * order status from requestBody are copied into a DunOrderListRequest and sent through
 * BosApiHelper. On success the response data goes to the registered callback. All values are read
 * at send time, so set them beforehand.
 */
package app.garvolio.command2;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.core.BosApiHelper;
import app.net.callback.RetryFailureCallback;
import com.cytavel.android.bos.quatazo.model.api.request.taskorder.recover.DunOrderListRequest;
import com.cytavel.android.bos.quatazo.model.api.request.taskorder.recover.DunOrderListRequestBody;
import com.cytavel.android.bos.quatazo.model.api.response.taskorder.recover.DunOrderListData;
import com.cytavel.android.bos.quatazo.model.api.response.taskorder.recover.DunOrderListResponse;

import javax.inject.Inject;

import lombok.Data;

@Data
public class DunOrderListCommand extends ApiTaskWithOptions<DunOrderListResponse, DunOrderListCommand.DunOrderListCallback> {

    /**
     * Must be non-null when the task executes, because executeRequest calls getOrderStatus on it;
     * only that status reaches the request.
     */
    private DunOrderListRequestBody requestBody;
    /**
     * Both paging ints are sent as 0 if they are never set.
     */
    private int pageIndex;
    private int pageSize;
    private String tabCityCode;

    @Inject
    public DunOrderListCommand(ApiHelper apiRequestHelper) {
        super(apiRequestHelper);
    }

    @Override
    public void onResultSuccess(DunOrderListResponse response) {
        DunOrderListCallback callback = getCallback();
        if (callback != null) {
            callback.onDunOrderListLoaded(response.getData());
        }
    }

    @Override
    public void executeRequest(ResultCallback<DunOrderListResponse> resultCallback) {
        DunOrderListRequest request = new DunOrderListRequest();
        request.setPageIndex(pageIndex);
        request.setPageSize(pageSize);
        request.setTabCityCode(tabCityCode);
        request.setStatus(requestBody.getOrderStatus());
        BosApiHelper.requestAsync(request, resultCallback);
    }

    @Override
    public String toString() {
        return "QuatazoDunOrderListCommand(requestBody=" + getRequestBody() + ", pageIndex=" + getPageIndex()
                + ", pageSize=" + getPageSize() + ", tabCityCode=" + getTabCityCode() + ")";
    }


    /**
     * Adds onDunOrderListLoaded to RetryFailureCallback, so one listener handles both the loaded
     * data and the inherited failure methods.
     */
    public interface DunOrderListCallback extends RetryFailureCallback {
        void onDunOrderListLoaded(DunOrderListData dunOrderListData);
    }
}

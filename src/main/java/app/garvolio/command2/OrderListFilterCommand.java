/*
 * Requests a filtered page of orders. When the task executes, the paging values, a city code and
 * the whole requestBody are copied into an OrderListFilterRequest and sent through BosApiHelper,
 * with requestBody sent as the query. On success the response data goes to the registered
 * callback. Fields are read at send time, so set them before the task runs.
 */
package app.garvolio.command2;

import android.text.TextUtils;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.binding.adapter.CommonUtils;
import app.core.BosApiHelper;
import app.net.callback.RetryFailureCallback;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.OrderListFilterRequest;
import com.cytavel.android.bos.quatazo.model.api.request.garvolio.OrderListFilterRequestBody;
import com.cytavel.android.bos.quatazo.model.api.response.garvolio.OrderListFilterResponse;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.BusinessQuatazoOrderListFilterData;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import javax.inject.Inject;

import lombok.Data;

@Data
public class OrderListFilterCommand extends ApiTaskWithOptions<OrderListFilterResponse, OrderListFilterCommand.OrderListFilterCallback> {

    private OrderListFilterRequestBody requestBody;
    private int pageIndex;
    private int pageSize;
    private String tabCityCode;

    @Inject
    public OrderListFilterCommand(ApiHelper apiRequestHelper) {
        super(apiRequestHelper);
    }

    @Override
    public void onResultSuccess(OrderListFilterResponse response) {
        OrderListFilterCallback callback = getCallback();
        if (callback != null) {
            callback.onOrderListFiltered(response.getData());
        }
    }

    @Override
    public void executeRequest(ResultCallback<OrderListFilterResponse> resultCallback) {
        OrderListFilterRequest request = new OrderListFilterRequest();
        request.setPageIndex(pageIndex);
        request.setPageSize(pageSize);
        // TextUtils.isEmpty is true for null or a zero-length string. So null or "" falls back to
        // the merchant city code looked up from the application, while a value such as "A1" is
        // sent as is.
        request.setTabCityCode(!TextUtils.isEmpty(tabCityCode) ? tabCityCode : CommonUtils.getMerchantCityCode(BosAppComponent.getApplication()));
        // The body is sent whole, unlike DunOrderListCommand, which forwards only the order
        // status.
        request.setQuery(requestBody);
        BosApiHelper.requestAsync(request, resultCallback);
    }

    @Override
    public String toString() {
        return "QuatazoOrderListCommand(orderListFilterRequestBody=" + getRequestBody() + ", pageIndex=" + getPageIndex()
                + ", pageSize=" + getPageSize() + ", tabCityCode=" + getTabCityCode() + ")";
    }


    public interface OrderListFilterCallback extends RetryFailureCallback {
        void onOrderListFiltered(BusinessQuatazoOrderListFilterData businessQuatazoOrderListFilterData);
    }
}

/*
 * Loads one page of delivery orders. A caller sets the query, page index, page size and optional
 * city code, then executeRequest copies them into a list request, chooses the city, and sends it
 * asynchronously. On success, onListLoaded gets the page data as QuatazoDeliveryOrderListData. The
 * fields are read only when executeRequest builds the request.
 */
package app.taskorder.delivery;

import android.text.TextUtils;

import com.cytavel.android.bos.quatazo.model.api.request.taskorder.delivery.DeliveryOrderListRequest;
import com.cytavel.android.bos.quatazo.model.api.request.taskorder.delivery.QuatazoDeliveryOrderListRequestBody;
import com.cytavel.android.bos.quatazo.model.api.response.taskorder.delivery.DeliveryOrderListResponse;
import com.cytavel.android.bos.quatazo.model.entity.taskorder.delivery.QuatazoDeliveryOrderListData;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import javax.inject.Inject;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.binding.adapter.CommonUtils;
import app.core.BosApiHelper;
import app.net.callback.RetryFailureCallback;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * class desc:获取交付单列表
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class DeliveryOrderListCommand extends ApiTaskWithOptions<DeliveryOrderListResponse, DeliveryOrderListCommand.DeliveryOrderListCallback> {

    /**
     * 查询条件
     */
    private QuatazoDeliveryOrderListRequestBody query;

    /**
     * 页码
     */
    private int pageIndex;

    /**
     * 每页数量
     */
    private int pageSize;

    /**
     * 城市，为空时使用商户所在城市
     */
    private String tabCityCode;

    @Inject
    public DeliveryOrderListCommand(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void executeRequest(ResultCallback<DeliveryOrderListResponse> callback) {
        DeliveryOrderListRequest request = new DeliveryOrderListRequest();
        // Both page values are ints, so a command whose setters were never called sends 0 for
        // index and size.
        request.setPageIndex(pageIndex);
        request.setPageSize(pageSize);
        // TextUtils.isEmpty is true for null and for an empty string. So a city left unset, or set
        // to "", falls back to the merchant's city code, while a value such as "A" is sent as
        // given.
        if (!TextUtils.isEmpty(tabCityCode)) {
            request.setTabCityCode(tabCityCode);
        } else {
            request.setTabCityCode(CommonUtils.getMerchantCityCode(BosAppComponent.getApplication()));
        }
        // The query goes in as set, with no null check here.
        request.setQuery(query);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void onResultSuccess(DeliveryOrderListResponse deliveryOrderListResponse) {
        DeliveryOrderListCallback callback = getCallback();
        // With no callback registered, the loaded page is dropped instead of causing a failure.
        if (callback != null) {
            callback.onListLoaded(deliveryOrderListResponse.getData());
        }
    }

    @Override
    public String toString() {
        // This overrides the Lombok string and lists all four request fields.
        return "QuatazoDeliveryOrderListCommand(deliveryOrderListRequestBody=" + getQuery() + ", pageIndex=" + getPageIndex()
                + ", pageSize=" + getPageSize() + ", tabCityCode=" + getTabCityCode() + ")";
    }

    /**
     * Failure and retry hooks come from RetryFailureCallback; this adds the page-loaded hook.
     */
    public interface DeliveryOrderListCallback extends RetryFailureCallback {
        void onListLoaded(QuatazoDeliveryOrderListData quatazoDeliveryOrderListData);
    }
}

/*
 * Loads the detail of one order and shows its data in an OrderDetailView. loadOrderId and
 * loadOrderDetail store the order id and city code, which executeRequest copies into an
 * OrderDetailRequest for BosApiHelper.requestAsync. A success is forwarded only if a view is
 * attached.
 */
package command.order;

import com.cytavel.android.bos.quatazo.model.api.request.order.OrderDetailRequest;
import com.cytavel.android.bos.quatazo.model.api.response.order.OrderDetailResponse;

import app.api.ApiHelper;
import app.api.ApiTaskWithOptions;
import app.async.ResultCallback;
import app.bike.order.OrderDetailPresenter;
import app.core.BosApiHelper;

import org.jetbrains.annotations.Nullable;

public class OrderDetailCommandImpl extends ApiTaskWithOptions<OrderDetailResponse, OrderDetailPresenter.OrderDetailView> implements OrderDetailPresenter {

    /**
     * Plain public fields with no Lombok accessors; both stay null until the presenter methods
     * assign them, and null is then what the request carries.
     */
    public String cityCode;
    public String orderId;

    public OrderDetailCommandImpl(ApiHelper apiHelper) {
        super(apiHelper);
    }

    @Override
    public void loadOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public void attachView(@Nullable OrderDetailView view) {
        super.setCallback(view);
    }

    @Override
    public void loadOrderDetail(String cityCode) {
        this.cityCode = cityCode;
    }

    @Override
    public void executeRequest(ResultCallback<OrderDetailResponse> callback) {
        OrderDetailRequest request = new OrderDetailRequest();
        request.setCityCode(cityCode);
        request.setOrderId(orderId);
        BosApiHelper.requestAsync(request, callback);
    }

    @Override
    public void onResultSuccess(OrderDetailResponse apiResult) {
            OrderDetailView view = getCallback();
            // A null callback means no view is attached, so the result is dropped rather than
            // shown.
            if (view != null) {
                view.showOrderDetail(apiResult.getData());
        }
    }
}

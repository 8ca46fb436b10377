/*
 * Declares an order detail contract with two separate loaders, each taking an order id string; the
 * view receives a whole QuataZoOrderDetail entity or inherited retry failures.
 */
package app.bike.order;

import app.base.BaseView;
import app.net.callback.RetryFailureCallback;
import com.cytavel.android.bos.quatazo.model.entity.order.QuataZoOrderDetail;

public interface OrderDetailPresenter extends BaseView {

    void attachView(OrderDetailView orderDetailView);

    void loadOrderDetail(String orderId);

    void loadOrderId(String orderId);

    interface OrderDetailView extends RetryFailureCallback {
        void showOrderDetail(QuataZoOrderDetail data);
    }
}

/*
 * Loads an order's detail by driving an OrderDetailPresenter obtained from the app's component
 * provider. It passes the merchant city code and order number, attaches a view that converts the
 * presenter's callbacks into Resources, executes the presenter, and returns the LiveData at once.
 */
package orderdetail;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.model.entity.order.QuataZoOrderDetail;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import javax.inject.Inject;

import app.api.provider.ComponentProvider;
import app.binding.adapter.CommonUtils;
import app.bike.order.OrderDetailPresenter;
import app.net.model.Resource;

public class OrderDetailRepository {

    /**
     * Both fields are read from BosAppComponent statics when the repository is constructed, so
     * that component must already hold them at that point.
     */
    public Application application = BosAppComponent.getApplication();

    public ComponentProvider commandFactory = BosAppComponent.getCommandFactory();

    @Inject
    public OrderDetailRepository() {
    }

    public LiveData<Resource<QuataZoOrderDetail>> queryOrderDetail(String orderNo) {
        // No starting value is posted, so observers see nothing until the presenter calls back. A
        // detail arrives as loading(orderDetail), and a failure as errorOnly with the message
        // passed unchanged.
        final MutableLiveData<Resource<QuataZoOrderDetail>> result = new MutableLiveData<Resource<QuataZoOrderDetail>>();
        OrderDetailPresenter orderDetailPresenter = commandFactory.getComponent(OrderDetailPresenter.class);
        orderDetailPresenter.loadOrderDetail(CommonUtils.getMerchantCityCode(application));
        orderDetailPresenter.loadOrderId(orderNo);
        orderDetailPresenter.attachView(new OrderDetailPresenter.OrderDetailView() {
            @Override
            public void showOrderDetail(QuataZoOrderDetail orderDetail) {
                result.postValue(Resource.loading(orderDetail));
            }

            @Override
            public void onFailed(int code, String message) {
                result.postValue(Resource.<QuataZoOrderDetail>errorOnly(message));
            }
        });
        orderDetailPresenter.execute();
        return result;
    }

}

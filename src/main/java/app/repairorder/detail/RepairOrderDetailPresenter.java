/*
 * Keeps the current repair order in a bindable field and uses it to open a bike detail screen.
 * setOrderInfo fills the field that navigateToDetail later reads, so navigation does nothing until
 * an order has been set.
 */
package app.repairorder.detail;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.cytavel.android.bos.quatazo.ui.taskorder.repairorder.RepairOrderStatus;
import com.cytavel.flutter.router.URL;

import java.util.HashMap;

import app.router2.Router;
import app.router.RouteRequest;
import app.router.RouterRequests;

public class RepairOrderDetailPresenter {

    public ObservableField<RepairOrderInfo> orderInfo = new ObservableField<>();

    public ObservableField<RepairOrderInfo> getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(RepairOrderInfo orderInfo) {
        this.orderInfo.set(orderInfo);
    }

    public void navigateToDetail(Context context) {
        RepairOrderInfo info = getOrderInfo().get();
        // A missing order or an empty bike number ends the call without navigating.
        if (info == null || TextUtils.isEmpty(info.getBikeNum())) {
            return;
        }
        // 未完成的跳详情，已完成不做响应
        if (info.getOrderStatus() != RepairOrderStatus.UNDEAL) {
            return;
        }

        // Sale orders open through Router with bikeNo in a params map. Other orders use a route
        // request that carries the same number as extra_bike_no.
        if (info.isSaleOrder()) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("bikeNo", info.getBikeNum());
            Router.INSTANCE.open(context, new URL("/merchant/operation/bike/detail", params));
        } else {
            RouteRequest request = RouterRequests.createRequest(context, "/rent/find/detail");
            request.putExtra("extra_bike_no", info.getBikeNum());
            request.start();
        }
    }
}

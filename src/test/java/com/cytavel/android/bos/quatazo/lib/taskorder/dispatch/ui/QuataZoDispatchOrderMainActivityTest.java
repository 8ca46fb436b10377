package com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.android.bos.quatazo.lib.scanview.RentBikeScanView;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchMainItemBindingImpl;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoDispatchActivityDetailBindingImpl;
import com.cytavel.merchant.user.Auth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.router.RouterRequests;

/**
 * Dispatch orders (/dispatch/dispatch_order/main): the first tab lists the backend's orders with
 * their values; an order's detail loads bikes, the scan counts each bike the backend accepts, and
 * Next goes on to the operator screen, whose action opens the upload.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuataZoDispatchOrderMainActivityTest {

    @Test
    public void theBackendsOrdersAreListedAndLoaded() throws Exception {
        Activity home = QuataZoSteps.startWithRole(Auth.RENT_ORDER_MANAGER);
        StartRun.backend.answer("rent.bos.allocationOrder.list", 0, "ok", "{\"totalCount\":2,\"allocationOrders\":["
                + "{\"orderId\":\"A-1\",\"creatorName\":\"Ann\",\"loaderName\":\"Cy\",\"outSpotName\":\"Depot 1\",\"inSpotName\":\"Point 1\",\"outSpotType\":\"1\",\"inSpotType\":\"2\"},"
                + "{\"orderId\":\"A-2\",\"creatorName\":\"Bo\",\"loaderName\":\"Di\",\"outSpotName\":\"Depot 2\",\"inSpotName\":\"Point 2\",\"outSpotType\":\"1\",\"inSpotType\":\"2\"}]}");
        RouterRequests.navigate(home, "/dispatch/dispatch_order/main");
        QuataZoDispatchOrderMainActivity screen = (QuataZoDispatchOrderMainActivity) StartRun.follow(home);
        QuatazoDispatchOrderListFragment tab = screen.mTabFragments.get(0);
        RecyclerView list = tab.getView().findViewById(R.id.quatazo_dispatch_order_recyclerview);
        StartRun.waitFor(() -> list.getAdapter().getItemCount() >= 2);

        assertEquals(2, list.getAdapter().getItemCount());
        BusinessQuatazoDispatchMainItemBindingImpl row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Ann", row.mboundView4.getText().toString());
        assertEquals("Cy", row.mboundView7.getText().toString());

        StartRun.backend.answer("rent.bos.allocationOrder.detail", 0, "ok", "{\"allocationOrderId\":\"A-1\",\"creatorName\":\"Ann\","
                        + "\"outSpotName\":\"Depot 1\",\"inSpotName\":\"Point 1\",\"outSpotType\":\"1\",\"inSpotType\":\"2\","
                        + "\"loadCount\":0,\"loadPlanCount\":2,\"unloadCount\":0,\"status\":1,\"statusDesc\":\"Waiting\"}")
                .answer("rent.bos.allocationOrder.scanCheck", 0, "ok", "\"ok\"")
                .answer("rent.bos.allocationOrder.scanCheck", 0, "ok", "\"ok\"");
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        QuataZoDispatchOrderDetailActivity detail = (QuataZoDispatchOrderDetailActivity) StartRun.follow(screen);
        QuataZoSteps.awaitSent("rent.bos.allocationOrder.detail");
        StartRun.waitFor(() -> detail.binding.getOrderDetail() != null);
        QuataZoSteps.idle();
        TextView load = ((BusinessQuatazoDispatchActivityDetailBindingImpl) detail.binding).leftButton;
        assertEquals(screen.getString(R.string.business_quatazo_dispatch_order_load_bike), load.getText().toString());
        load.performClick();
        QuatazoDispatchOrderScanActivity scan = (QuatazoDispatchOrderScanActivity) StartRun.follow(detail);

        QuataZoSteps.scan(scan, "https://qr-a.example/?x=B-71");
        QuataZoSteps.scan(scan, "https://qr-a.example/?x=B-72");
        RentBikeScanView scanView = scan.findViewById(R.id.business_quatazo_scan_view);
        assertEquals("2", ((TextView) scanView.findViewById(R.id.business_quatazo_scan_count)).getText().toString());
        assertEquals("B-72", StartRun.backend.received("rent.bos.allocationOrder.scanCheck").get(1).json.getString("bikeNo"));

        scanView.getNextStepBtn().performClick();
        QuatazoDispatchOrderOperatorActivity operator = (QuatazoDispatchOrderOperatorActivity) StartRun.follow(scan);
        RecyclerView bikes = operator.findViewById(R.id.business_quatazo_dispatch_order_san_bike_list);
        assertEquals(2, bikes.getAdapter().getItemCount());
        StartRun.shot(operator, "target/dispatch-operator.png");
        operator.findViewById(R.id.business_quatazo_dispatch_order_operator_btn).performClick();

        assertEquals(QuatazoDispatchOrderUploadActivity.class, StartRun.follow(operator).getClass());
    }
}

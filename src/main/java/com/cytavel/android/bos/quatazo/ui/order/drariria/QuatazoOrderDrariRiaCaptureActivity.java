/*
 * Hosts the bike scan fragment for binding or rebinding a bike to an order. It reads the order id
 * and old bike number from the intent, then passes them to the fragment. An empty order id
 * finishes the activity at once. A non-empty old bike number makes the fragment run in rebind
 * mode.
 */
package com.cytavel.android.bos.quatazo.ui.order.drariria;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cytavel.android.bos.quatazo.ui.base.BaseScanActivity;
import com.cytavel.android.bos.quatazo.ui.order.drariria.viewmodel.QuatazoOrderDrariRiaCaptureViewModel;
import com.sankuai.waimai.router.annotation.RouterUri;

@RouterUri(path = "/rent/order/bike/bind/scan")
public class QuatazoOrderDrariRiaCaptureActivity extends BaseScanActivity<QuatazoOrderDrariRiaCaptureViewModel> {
    public String orderId;
    public String oldBikeNo;

    public QuatazoOrderDrariRiaCaptureFragment bikeCaptureFragment;

    @Override
    public Fragment createScanFragment() {
        // The fields may not be read yet when this runs, so onCreate passes the values to the
        // fragment again.
        bikeCaptureFragment = QuatazoOrderDrariRiaCaptureFragment.newInstance(orderId,oldBikeNo);
        return bikeCaptureFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = getIntent().getStringExtra("extra_order_id");
        oldBikeNo = getIntent().getStringExtra("extra_order_bind_bike_old_bike_no");
        // Without an order id nothing can be bound, so the screen closes before the fragment is
        // given any info.
        if (TextUtils.isEmpty(orderId)){
            finish();
            return;
        }
        // Sends the values read from the intent to the fragment, so it does not keep the values it
        // had when it was created.
        bikeCaptureFragment.setOrderInfo(orderId, oldBikeNo);
    }
}

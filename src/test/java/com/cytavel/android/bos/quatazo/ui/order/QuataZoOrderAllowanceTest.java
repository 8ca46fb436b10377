package com.cytavel.android.bos.quatazo.ui.order;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.router.RouterRequests;

/**
 * The discount of a rent order that may take one: the order detail opens the allowance dialog, whose
 * amount field takes digits typed over a selection in place of the selected ones.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class QuataZoOrderAllowanceTest {

    @Test
    public void digitsTypedOverASelectedAmountReplaceIt() throws Exception {
        Activity home = QuataZoSteps.startWithRole();
        StartRun.backend.answer("rent.order.detail", 0, "ok", "{\"orderInfo\":{\"orderId\":\"O-1\",\"orderStatus\":0},"
                + "\"rentInfo\":{\"rentTypeId\":0,\"canHaveDiscount\":true},\"paymentInfo\":{\"amount\":100}}");
        RouterRequests.createRequest(home, "/rent/order/detail").putString("orderId", "O-1").start();
        QuataZoOrderDetailActivity detail = (QuataZoOrderDetailActivity) StartRun.follow(home);
        StartRun.waitFor(() -> detail.viewModel.getOrderDetail().get() != null);
        detail.showOverpayDialog();
        EditText amount = (EditText) StartRun.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), v -> v instanceof EditText);
        amount.setText("12");
        // The keyboard replaces the selected "12" with the typed "5".
        amount.getText().replace(0, 2, "5");
        assertEquals("5", amount.getText().toString());
    }
}

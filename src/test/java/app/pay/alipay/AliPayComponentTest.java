package app.pay.alipay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.os.Bundle;
import android.os.Message;

import com.cytavel.allpay.paycomponent.model.entity.ComponentData;
import com.cytavel.allpay.paycomponent.model.entity.CredentialData;
import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import app.pay.callback.PayCallback;

/**
 * The Alipay channel hands the gateway's pay credential to the Alipay SDK (here its stand-in,
 * which answers unpaid) and reports the SDK's answer to the cashier.
 */
@RunWith(RobolectricTestRunner.class)
public class AliPayComponentTest {

    private String success;
    private Integer failCode;
    private String failMsg;
    private String channelResult;

    @Test
    public void alipayAnswerUnpaidIsReportedAsFailedPayment() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AliPayComponent channel = new AliPayComponent(activity);
        CredentialData credential = new CredentialData();
        credential.setParams("app_id=1&biz_content={}");
        ComponentData order = new ComponentData();
        order.setCredential(credential);
        Bundle extras = new Bundle();
        extras.putSerializable("preOrderInfo", order);
        channel.setExtras(extras);
        channel.setPayCallback(new PayCallback() {
            @Override
            public void onSuccess(String result) {
                success = result;
            }

            @Override
            public void onFailed(int code, String msg) {
                failCode = code;
                failMsg = msg;
            }
        });
        channel.setResultCallback(code -> channelResult = code);

        channel.start();
        // The SDK call runs on its own thread and posts its answer to the main looper.
        StartRun.waitFor(() -> failCode != null || success != null);

        assertNull(success);
        assertEquals(Integer.valueOf(-1001), failCode);
        assertEquals("支付失败", failMsg);
        assertEquals("4000", channelResult);

        // Alipay's "result unknown" (6004) is reported as still in progress, like 8000.
        channel.handler.handleMessage(Message.obtain(null, 1, Collections.singletonMap("resultStatus", "6004")));
        assertEquals(Integer.valueOf(-1004), failCode);
    }
}

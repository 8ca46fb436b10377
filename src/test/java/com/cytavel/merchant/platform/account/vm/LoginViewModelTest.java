/*
 * Exercises LoginViewModel without its screen: the phone is set on the model's phone field and
 * login is called, which asks the backend to send a registration SMS code. setUp scripts the
 * client id answer after creating the SDK client, and each test adds its own SMS answer.
 * awaitScreenOrToast returns the verification screen's intent with the phone as an extra, or null
 * when the server's refusal shows as a toast.
 */
package com.cytavel.merchant.platform.account.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.cytavel.merchant.platform.account.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.account2.AccountManager;
import app.route.init.LoginRoutesInit;
import app.router.handler.Credentials;
import app.router.handler.SdkConfig;
import app.router.handler.SdkInitializer;
import backend.Backend;
import backend.ClientSetUp;

/**
 * The old SMS login: "get code" sends the code to the phone and only then opens the verification
 * screen with that phone; when the server refuses, its message shows and no screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginViewModelTest {

    private Backend backend;
    private Application app;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        app = RuntimeEnvironment.getApplication();
        ClientSetUp.account(app);
        // No logout follows init here, because these tests check no stored user.
        AccountManager.INSTANCE.init(app, null);
        LoginRoutesInit.register();
        SdkConfig sdk = new SdkConfig();
        sdk.setCredentials(new Credentials() {
            @Override public String getName() { return "rideco"; }
            @Override public String getDomain() { return "rideco.example"; }
        });
        SdkInitializer.INSTANCE.createClient(app, sdk);
        backend.answer("merchant.app.getClientId", 0, "ok", "\"cid-1\"");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** Lets the calls go out and come back until a screen opens or a toast shows (or 10 s pass). */
    private Intent requestCode(String phone) throws InterruptedException {
        LoginViewModel model = new LoginViewModel(app);
        // The phone is set before login, which reads it from the model.
        model.getPhone().set(phone);
        model.login();
        return ClientSetUp.awaitScreenOrToast(app);
    }

    @Test
    public void sentCodeOpensVerificationWithPhone() throws Exception {
        // The data true answers the SMS request as sent; the verification screen is expected only
        // after this.
        backend.answer("merchant.register.sendRegisterSMSCode", 0, "ok", "true");

        Intent next = requestCode("13800000000");

        assertEquals("com.cytavel.merchant.platform.account.activity.VerificationCodeActivity", next.getComponent().getClassName());
        // The phone travels as the extra_phone extra, the same key the verify route is given in
        // VerificationCodeActivityTest.
        assertEquals("13800000000", next.getStringExtra("extra_phone"));
        assertEquals("13800000000", backend.received("merchant.register.sendRegisterSMSCode").get(0).json.getString("mobile"));
    }

    @Test
    public void refusedCodeShowsServerMessageAndStays() throws Exception {
        // The phone 123 is refused with code 1, and no intent may be started at all.
        backend.answer("merchant.register.sendRegisterSMSCode", 1, "手机号格式错误", null);

        Intent next = requestCode("123");

        assertNull(next);
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.messageTv);
        assertEquals("手机号格式错误", message.getText().toString());
    }
}

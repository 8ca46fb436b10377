/*
 * Starts the app with the privacy flag set and a client id answered, opens the register screen
 * from the login screen's register link, and fills every field through type, which first checks
 * that the field is visible and laid out. After the protocol switch and the confirm button are
 * tapped, it waits until the backend has received merchant.register.registerAccount and checks the
 * JSON key under which each typed value went out.
 */
package com.cytavel.merchant.platform.account.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.platform.account.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.Backend;

/**
 * A new merchant registers from the login screen's register link: what is typed into the register
 * form's fields goes out with merchant.register.registerAccount.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class RegisterAccountActivityTest {

    @Test
    public void theTypedFormIsSentAsTheRegistration() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("agree_privacy_policy", true).commit();
        Backend backend = StartRun.backend;
        backend.answer("merchant.app.getClientId", 0, "ok", "\"cid-7\"");
        // Answered so the confirm tap gets a success reply; only the request it sends is asserted.
        backend.answer("merchant.register.registerAccount", 0, "ok", "{\"token\":\"tok-9\"}");

        Activity login = StartRun.start();
        login.findViewById(R.id.register_account_Tv).performClick();
        Activity register = StartRun.follow(login);
        assertEquals(RegisterAccountActivity.class, register.getClass());
        type(register, R.id.account_Et, "zhang01");
        type(register, R.id.input_password_Et, "secret123");
        // Both password fields get the same value; the request carries them as signInPassword and
        // checkPassword.
        type(register, R.id.confirm_password_Et, "secret123");
        type(register, R.id.name_Et, "张三");
        type(register, R.id.number_Et, "13800000000");
        type(register, R.id.phone_captcha_Et, "2468");
        // The protocol switch is tapped before confirm, so the registration is sent with the
        // agreement given.
        register.findViewById(R.id.agree_protocol_switch_Iv).performClick();
        register.findViewById(R.id.confirm_Bt).performClick();

        // Waits for the request itself, since no change on screen is checked.
        assertTrue(StartRun.waitFor(() -> !backend.received("merchant.register.registerAccount").isEmpty()));
        JSONObject sent = backend.received("merchant.register.registerAccount").get(0).json;
        assertEquals("zhang01", sent.getString("accountName"));
        assertEquals("secret123", sent.getString("signInPassword"));
        assertEquals("secret123", sent.getString("checkPassword"));
        assertEquals("张三", sent.getString("name"));
        assertEquals("13800000000", sent.getString("mobile"));
        assertEquals("2468", sent.getString("verifyCode"));
    }

    /** Types into the field as a user does: it must be on screen, with room to tap into. */
    private static void type(Activity screen, int id, String text) {
        // Typing fails for a field that is hidden or has zero width or height, with the field's
        // resource name in the failure message, which catches fields that are covered or collapsed
        // in the layout.
        EditText field = screen.findViewById(id);
        assertTrue(screen.getResources().getResourceEntryName(id) + " shown", field.isShown() && field.getHeight() > 0 && field.getWidth() > 0);
        field.setText(text);
    }
}

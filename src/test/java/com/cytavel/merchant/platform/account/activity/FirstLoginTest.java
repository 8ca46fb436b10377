/*
 * Stores the privacy policy agreement flag, scripts the client id, login and token check answers,
 * then starts the app and logs in with a password through the real views. It follows the started
 * screens until a HomeActivity shows, checks that the login request carried the scripted client
 * id, and waits for the message server to see the channel register.
 */
package com.cytavel.merchant.platform.account.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.platform.home.activity.HomeActivity;
import com.cytavel.merchant.platform.account.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.Backend;

/**
 * A fresh install's first password login: the client id that merchant.app.getClientId gives is the
 * one the login sends, and the TCP connection starts with it once logged in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class FirstLoginTest {

    @Test
    public void passwordLoginSendsTheFetchedClientIdAndStartsTcp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes the flag synchronously, so it is stored before the app starts.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("agree_privacy_policy", true).commit();
        Backend backend = StartRun.backend;
        // The data is a JSON string literal, so the client id the login must send is cid-7.
        backend.answer("merchant.app.getClientId", 0, "ok", "\"cid-7\"");
        backend.answer("merchant.app.registerOrLogin", 0, "ok", "{\"token\":\"tok-1\"}");
        // Answers the token check with the account details, including acc-1 and the factory
        // business line.
        backend.answer("merchant.app.checkTokenValid", 0, "ok",
                "{\"accountId\":\"acc-1\",\"name\":\"Zhang\",\"enterpriseGuid\":\"ent-1\",\"defaultBusinessLine\":\"factory\",\"merchantCount\":1}");

        Activity screen = StartRun.start();
        assertEquals(LoginV2Activity.class, screen.getClass());
        // Picks the password tab before typing into the account and password fields.
        screen.findViewById(R.id.login_password).performClick();
        ((EditText) screen.findViewById(R.id.account_Et)).setText("zhang");
        ((EditText) screen.findViewById(R.id.password_Et)).setText("secret");
        screen.findViewById(R.id.login_Bt).performClick();
        // The predicate stops following at the first screen that is a HomeActivity.
        screen = StartRun.followUntil(screen, shown -> shown instanceof HomeActivity);

        assertEquals(HomeActivity.class, screen.getClass());
        assertEquals("cid-7", backend.received("merchant.app.registerOrLogin").get(0).json.getString("clientId"));
        // the TCP channel connects and registers with the message server stand-in
        StartRun.messageServer.awaitRegistration(10_000);
    }
}

/*
 * Drives a first run with no consent stored: the launcher leads to the privacy screen, agreeing
 * with the box unticked keeps it open, and agreeing with it ticked opens the login screen and
 * stores agree_privacy_policy.
 */
package com.cytavel.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.widget.CheckBox;

import com.cytavel.merchant.business.app.R;
import com.cytavel.merchant.business.app.policy.PrivacyPolicyActivity;
import com.cytavel.merchant.platform.account.activity.LoginV2Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class StartTest {

    @Test
    public void firstRunAsksForConsentThenShowsLogin() {
        // Opens the launcher and follows each screen it starts, returning the last one still open.
        Activity privacy = StartRun.start();
        assertEquals(PrivacyPolicyActivity.class, privacy.getClass());

        // Agreeing without ticking the box stays on the privacy screen.
        privacy.findViewById(R.id.btn_agree).performClick();
        // follow returns the given screen when nothing was started, so getting the same screen
        // back means the click opened nothing.
        assertEquals(privacy, StartRun.follow(privacy));
        assertTrue(!privacy.isFinishing());

        ((CheckBox) privacy.findViewById(R.id.cb_privacy_policy)).setChecked(true);
        privacy.findViewById(R.id.btn_agree).performClick();
        Activity login = StartRun.follow(privacy);

        assertEquals(LoginV2Activity.class, login.getClass());
        // The same default preference that StartRun.startLoggedIn sets for a merchant who agreed
        // before.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(login).getBoolean("agree_privacy_policy", false));
    }
}

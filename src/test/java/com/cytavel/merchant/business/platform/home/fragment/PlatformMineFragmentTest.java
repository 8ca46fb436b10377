/*
 * Starts the app logged in, opens the mine tab, taps logout and confirms the dialog. It then
 * follows the activity that the home starts next and checks that it is the login screen and that
 * AccountManager no longer holds a current user.
 */
package com.cytavel.merchant.business.platform.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;

import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.platform.home.R;
import com.cytavel.merchant.platform.account.activity.LoginV2Activity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.account2.AccountManager;

/** Logging out from the mine page ends on the login screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class PlatformMineFragmentTest {

    @Test
    public void logoutOpensTheLoginScreen() {
        Activity home = StartRun.startLoggedIn();
        BottomNavigationView bar = home.findViewById(R.id.main_home_bottom_tab);
        // Index 1 is the mine tab among the default tabs.
        bar.setSelectedItemId(bar.getMenu().getItem(1).getItemId());
        home.findViewById(R.id.mine_logout_txt).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The confirm word is read from the module's string resource, so the lookup matches
        // whatever the dialog shows.
        StartRun.findText(dialog.getWindow().getDecorView(), home.getString(R.string.ph_common_confirm)).performClick();

        // follow hands back the activity that the home started after the confirm.
        Activity next = StartRun.follow(home);

        assertEquals(LoginV2Activity.class, next.getClass());
        // A null user shows the logout cleared the account as well as switching screens.
        assertNull(AccountManager.INSTANCE.getCurrentUserInfo());
    }
}

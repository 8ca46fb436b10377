/*
 * Logs the test user in with quatazo as its default line and runs only create() on HomeActivity,
 * so the home is checked as onCreate leaves it. The third bottom-bar item is the scan tab. The
 * test checks that the tab is hidden and that the word and button kept for it in
 * getTabFloatingViews are GONE.
 */
package com.cytavel.merchant.business.platform.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.platform.home.R;
import com.cytavel.merchant.platform.user.model.PlatformUserInfo;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.account2.AccountManager;
import kotlin.Pair;

/**
 * The rent line's home as it is created: its scan tab, hidden until the account's roles grant it,
 * shows neither its slot nor its floating button and word.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class QuatazoHomeScanHiddenTest {

    @Test
    public void theHiddenScanTabShowsNoButton() {
        PlatformUserInfo user = StartRun.testUser();
        // Set before login, so the home built next takes the rent line's tabs.
        user.setDefaultBusinessLine("quatazo");
        AccountManager.INSTANCE.login(user, false);

        // Only create runs, with no start or resume.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).create().get();
        Menu menu = ((BottomNavigationView) home.findViewById(R.id.main_home_bottom_tab)).getMenu();
        // Index 2 is the scan tab's slot among the rent line's five tabs.
        assertFalse(menu.getItem(2).isVisible());
        // The map is keyed by menu item id; first is the word and second is the floating button.
        Pair<TextView, FloatingActionButton> scan = home.getTabFloatingViews().get(menu.getItem(2).getItemId());
        assertEquals(View.GONE, scan.getFirst().getVisibility());
        assertEquals(View.GONE, scan.getSecond().getVisibility());
    }
}

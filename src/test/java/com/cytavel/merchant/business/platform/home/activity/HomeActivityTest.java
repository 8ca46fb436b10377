/*
 * Builds HomeActivity directly on a 360 by 640 dp xhdpi screen, with no business line that adds
 * tabs of its own. setUp starts a scripted backend, sets up the client and platform URL, and then
 * inits AccountManager and logs the test user in, so the activity is created with a logged-in
 * user. The test checks the two default bottom tabs, waits for the head row's picture and the
 * backend's menus, and asserts that each leaf menu lies within the screen height.
 */
package com.cytavel.merchant.business.platform.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.cytavel.merchant.business.platform.home.R;
import com.cytavel.merchant.StartRun;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.account2.AccountManager;
import app.core.UrlConfig;
import backend.Backend;
import backend.ClientSetUp;

/**
 * The home shell (/merchant/main/home) of a logged-in user whose business line registers no tabs
 * of its own shows the platform's default tabs in its bottom bar, and its home tab the menus the
 * backend answers, on the first screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeActivityTest {

    /**
     * Started fresh in setUp and stopped in tearDown.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        ClientSetUp.init(app, () -> "acc-1", () -> "tok-1", false);
        UrlConfig.INSTANCE.setPlatformUrl(() -> "https://fat-merchantplatformapp.company.example/api");
        ClientSetUp.ubt(app, backend);
        // AccountManager is initialised before login, and both happen before the activity is
        // built.
        AccountManager.INSTANCE.init(app, null);
        AccountManager.INSTANCE.login(StartRun.testUser(), false);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void showsTheDefaultTabsAndTheHomeMenusOnTheFirstScreen() throws Exception {
        // Two groups with three leaf menus between them; only the leaves' names are looked for on
        // screen.
        backend.answer("merchant.accountAccess.queryAccountMenuTreeByAppBusiness", 0, "ok", "{\"menuTrees\":["
                + "{\"menuName\":\"运营\",\"menuTrees\":[{\"menuName\":\"订单\",\"menuUrl\":\"/a\"},{\"menuName\":\"车辆\",\"menuUrl\":\"/b\"}]},"
                + "{\"menuName\":\"学习\",\"menuTrees\":[{\"menuName\":\"学习中心\",\"menuUrl\":\"/c\"}]}]}");
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class);
        // The theme is set before setup runs onCreate, so the views inflate with AppTheme.
        c.get().setTheme(com.cytavel.merchant.R.style.AppTheme);
        HomeActivity home = c.setup().get();

        assertFalse(home.isFinishing());
        BottomNavigationView bar = home.findViewById(R.id.main_home_bottom_tab);
        Menu menu = bar.getMenu();
        // Exactly two items, the platform's default home and mine tabs.
        assertEquals(2, menu.size());
        assertEquals("首页", menu.getItem(0).getTitle().toString());
        assertEquals("我的", menu.getItem(1).getTitle().toString());

        View content = home.getWindow().getDecorView();
        // the head row's picture first, then the menus below it
        assertTrue(StartRun.waitFor(() -> home.findViewById(R.id.ph_home_item_img) != null
                && ((ImageView) home.findViewById(R.id.ph_home_item_img)).getDrawable() != null));
        // 学习中心 sits in the second group, so the wait lasts until the whole tree is drawn.
        assertTrue(StartRun.waitFor(() -> StartRun.findText(content, "学习中心") != null));
        for (String name : new String[] {"订单", "车辆", "学习中心"}) {
            TextView shown = StartRun.findText(content, name);
            int[] at = new int[2];
            shown.getLocationOnScreen(at);
            // 1280 px is 640 dp at xhdpi's density of 2; a word at y 1200 that is 60 px high ends
            // at 1260 and passes, while one at 1250 ends at 1310 and fails.
            assertTrue(name + " on the first screen", shown.isShown() && at[1] + shown.getHeight() <= 1280);
        }
    }
}

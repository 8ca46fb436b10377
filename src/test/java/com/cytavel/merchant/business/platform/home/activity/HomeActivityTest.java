package com.cytavel.merchant.business.platform.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.view.Menu;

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

import app.account2.AccountManager;
import app.core.UrlConfig;
import backend.Backend;
import backend.ClientSetUp;

/**
 * The home shell (/merchant/main/home) of a logged-in user whose business line registers no tabs
 * of its own shows the platform's default tabs in its bottom bar.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        ClientSetUp.init(app, () -> "acc-1", () -> "tok-1", false);
        UrlConfig.INSTANCE.setPlatformUrl(() -> "https://fat-merchantplatformapp.company.example/api");
        ClientSetUp.ubt(app, backend);
        AccountManager.INSTANCE.init(app, null);
        AccountManager.INSTANCE.login(StartRun.testUser(), false);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void showsTheDefaultTabsOfTheBusinessLine() {
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class);
        c.get().setTheme(com.cytavel.merchant.R.style.AppTheme);
        HomeActivity home = c.setup().get();

        assertFalse(home.isFinishing());
        BottomNavigationView bar = home.findViewById(R.id.main_home_bottom_tab);
        Menu menu = bar.getMenu();
        assertEquals(2, menu.size());
        assertEquals("首页", menu.getItem(0).getTitle().toString());
        assertEquals("我的", menu.getItem(1).getTitle().toString());
    }
}

/*
 * Starts logged in as the test user with enterpriseGuuid 42 and opens the mine tab, the second
 * item of the default bar. It waits until both business-line rows are laid out, taps the second
 * row, quatazo, and confirms. It then waits for the bar to grow to five items and checks their
 * titles and the business sent in the switch request.
 */
package com.cytavel.merchant.business.platform.home.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.Menu;

import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.platform.home.R;
import com.cytavel.merchant.platform.user.model.PlatformUserInfo;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Switching from the mine page to the rent line (quatazo) rebuilds the home with the line's five tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class MineSwitchToRentTest {

    @Test
    public void switchingToTheRentLineShowsItsTabs() throws Exception {
        // factory is the current default and quatazo is the second record, so it becomes row 1.
        StartRun.backend.answer("merchant.app.getAppMerchantDetail", 0, "ok", "{\"name\":\"Zhang\",\"merchantName\":\"East Depot\",\"businessRecordList\":["
                + "{\"businessLineCode\":\"factory\",\"businessLineName\":\"Factory\",\"businessRecordStatus\":1,\"defaultBusiness\":true},"
                + "{\"businessLineCode\":\"quatazo\",\"businessLineName\":\"Rent\",\"businessRecordStatus\":1}]}");
        StartRun.backend.answer("merchant.app.defaultBusinessLineByAccount", 0, "ok", "true");
        // The token check reports quatazo as the default line and 42 as the enterpriseGuuid.
        StartRun.backend.answer("merchant.app.checkTokenValid", 0, "ok",
                "{\"accountId\":\"acc-1\",\"enterpriseGuid\":\"ent-1\",\"enterpriseGuuid\":42,\"defaultBusinessLine\":\"quatazo\",\"merchantCount\":1}");
        PlatformUserInfo user = StartRun.testUser();
        // Matches the enterpriseGuuid of 42 in the token-check answer.
        user.setEnterpriseGuuid(42L);

        Activity home = StartRun.startLoggedIn(user);
        BottomNavigationView bar = home.findViewById(R.id.main_home_bottom_tab);
        // Index 1 is the mine tab among the two default tabs.
        bar.setSelectedItemId(bar.getMenu().getItem(1).getItemId());
        RecyclerView businesses = home.findViewById(R.id.ph_mine_business_line_rv);
        // Measured and laid out inside each poll because rows exist as children only after layout;
        // measure(0, 0) passes unspecified specs, and layout uses a fixed 720 by 1000 box.
        StartRun.waitFor(() -> {
            businesses.measure(0, 0);
            businesses.layout(0, 0, 720, 1000);
            return businesses.getChildCount() == 2;
        });
        // Child 1 is the quatazo row.
        businesses.getChildAt(1).performClick();
        StartRun.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.getString(R.string.ph_common_confirm)).performClick();
        Menu menu = bar.getMenu();
        // Five items means the home has been rebuilt with the rent line's tabs.
        StartRun.waitFor(() -> menu.size() == 5);

        // The scan tab's title is empty, so its slot leaves two spaces between 消息 and 经营 in the
        // joined string.
        assertEquals("首页 消息  经营 我的", menu.getItem(0).getTitle() + " " + menu.getItem(1).getTitle() + " "
                + menu.getItem(2).getTitle() + " " + menu.getItem(3).getTitle() + " " + menu.getItem(4).getTitle());
        assertEquals("quatazo", StartRun.backend.received("merchant.app.defaultBusinessLineByAccount").get(0).json.getString("business"));
    }
}

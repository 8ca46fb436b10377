/*
 * Starts the app logged in as a rent-line user. The queued userinfo answer holds role 4029, so the
 * scan tab, the third item, becomes visible, and the test waits for that before checking anything.
 * It then asserts the tab titles in order, the scan tab's word and button, and their placement.
 * The helpers top, bottom and centreX read window coordinates, so views with different parents can
 * be compared.
 */
package com.cytavel.merchant.business.platform.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.business.platform.home.R;
import com.cytavel.merchant.platform.user.model.PlatformUserInfo;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

/**
 * A merchant of the rent line (quatazo) opens its home with the line's tabs; the scan tab shows
 * once the account answer grants the scan role (4029).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QuatazoHomeTest {

    @Test
    public void theRentLineOpensItsHomeWithAllItsTabs() throws InterruptedException {
        // maintUserRole 4029 is the grant that turns the scan tab visible.
        StartRun.backend.answer("merchant.console.userinfo", 0, "ok", "{\"accountId\":\"acc-1\",\"status\":\"1\",\"maintUserRole\":[4029]}");
        PlatformUserInfo user = StartRun.testUser();
        user.setDefaultBusinessLine("quatazo");

        Activity home = StartRun.startLoggedIn(user);
        Menu menu = ((BottomNavigationView) home.findViewById(R.id.main_home_bottom_tab)).getMenu();
        // The wait's result is not asserted, but the loop below asserts that every item is
        // visible.
        StartRun.waitFor(() -> menu.getItem(2).isVisible());

        assertEquals(HomeActivity.class, home.getClass());
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            assertTrue(item.isVisible());
            tabs.add(item.getTitle().toString());
        }
        // the scan tab is a floating button with its word over an empty menu slot
        assertEquals(Arrays.asList("首页", "消息", "", "经营", "我的"), tabs);
        // Looked up by the slot's menu item id, the same key the home uses for its floating views.
        Pair<TextView, FloatingActionButton> scan = ((HomeActivity) home).getTabFloatingViews().get(menu.getItem(2).getItemId());
        assertEquals("扫一扫", scan.getFirst().getText().toString());
        assertEquals(View.VISIBLE, scan.getSecond().getVisibility());
        // the button and its word sit centred over the slot
        View slot = home.findViewById(menu.getItem(2).getItemId());
        // Waits for layout to give both views a width; before that, every centre would equal the
        // left edge.
        assertTrue(StartRun.waitFor(() -> scan.getSecond().getWidth() > 0 && slot.getWidth() > 0));
        // A tolerance of 1 px absorbs the integer halving in centreX; for example, a slot at x 288
        // that is 145 wide centres at 360, as does a 144-wide button at 288.
        assertEquals(centreX(slot), centreX(scan.getSecond()), 1);
        assertEquals(centreX(slot), centreX(scan.getFirst()), 1);
        // the word stands below its button, and the home tab's icon above its word
        assertTrue(top(scan.getFirst()) >= bottom(scan.getSecond()));
        View homeTab = home.findViewById(menu.getItem(0).getItemId());
        // Material's icon view id inside a bottom navigation item.
        View icon = homeTab.findViewById(com.google.android.material.R.id.navigation_bar_item_icon_view);
        View word = StartRun.findText(homeTab, "首页");
        assertTrue(top(word) >= bottom(icon));
    }

    /**
     * Returns the view's top edge in window pixels.
     */
    private static float top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /**
     * Adds the view's height to its top, giving its bottom edge in the same window coordinates.
     */
    private static float bottom(View view) {
        return top(view) + view.getHeight();
    }

    /**
     * Uses integer division, so a view at x 100 that is 45 wide gives 100 + 22 = 122.
     */
    private static int centreX(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0] + view.getWidth() / 2;
    }
}

/*
 * Starts a quatazo user on the home tab against scripted answers for user info, menus with month
 * data, and lead counts. It then checks what the dashboard draws and where a menu tap leads. Text
 * is drawn with native graphics, so the badge's measured width is real. The user's role list
 * includes 5001, the Cities menu's node id, and the tap at the end depends on it.
 */
package com.cytavel.merchant.business.main.home;

import static com.cytavel.merchant.StartRun.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cytavel.merchant.R;
import com.cytavel.merchant.StartRun;
import com.cytavel.merchant.platform.user.model.PlatformUserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The rent line's home tab (quatazo): the answered menus (with their lead counts as badges) and month
 * cards are shown, and a tap on a menu the merchant holds the role of opens its route.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeFragmentTest {

    @Test
    public void theDashboardShowsTheAnsweredMenusAndCards() throws Exception {
        StartRun.backend.answer("merchant.console.userinfo", 0, "ok", "{\"accountId\":\"acc-1\",\"status\":\"1\",\"maintUserRole\":[4029,5001]}");
        StartRun.backend.answer("rent.merchant.home.top.new", 0, "ok", "{\"kingKongMenuList\":["
                + "{\"nodeId\":\"5002\",\"name\":\"Orders\",\"url\":\"/rent/order/list\",\"pageType\":1},"
                + "{\"nodeId\":\"5001\",\"name\":\"Cities\",\"url\":\"/merchant/main/city\",\"pageType\":1}],"
                + "\"todoInfo\":{\"count\":0,\"items\":[]},"
                + "\"monthDataInfo\":{\"dataInfoList\":[{\"title\":\"Rented\",\"value\":\"12\"},{\"title\":\"Returned\",\"value\":\"7\"}]}}");
        // The count of 150 is over 99, so it tests the capped badge text.
        StartRun.backend.answer("rent.menu.queryMenuLeadsCount", 0, "ok", "{\"info\":[{\"nodeId\":\"5001\",\"count\":150}]}");
        PlatformUserInfo user = StartRun.testUser();
        user.setDefaultBusinessLine("quatazo");
        Activity home = StartRun.startLoggedIn(user);
        View content = home.getWindow().getDecorView();
        // The test waits for one month-card title and one menu name, so that both the cards and
        // the menus have been drawn before the checks.
        StartRun.waitFor(() -> findText(content, "Returned") != null && findText(content, "Cities") != null);
        assertNotNull(findText(content, "12"));
        // a lead count over 99 shows whole as "99+" on the menu, inside its cell (text measured natively)
        StartRun.waitFor(() -> findText(content, "99+") != null);
        TextView badge = findText(content, "99+");
        View cell = (View) badge.getParent();
        assertEquals(1, badge.getLayout().getLineCount());
        // The badge has to stay on one line and fit inside its cell. Its right edge must be within
        // the cell's width, and its width must be at least the rounded-up measured width of "99+",
        // so no glyph is cut off.
        assertTrue(badge.getRight() <= cell.getWidth() && badge.getWidth() >= (int) Math.ceil(badge.getPaint().measureText("99+")));
        // no to-dos: the to-do card shows no count badge
        assertEquals(View.GONE, ((ViewGroup) content.findViewById(R.id.todo_recycler).getParent()).getChildAt(0).getVisibility());
        // Four parents up from the Rented title is the month data block, which is shown because
        // dataInfoList is not empty.
        assertEquals(View.VISIBLE, ((View) findText(content, "Rented").getParent().getParent().getParent().getParent()).getVisibility());

        ((View) findText(content, "Cities").getParent().getParent()).performClick();
        // Cities routes to /merchant/main/city, so the next activity to start is the city picker.
        assertEquals("com.cytavel.merchant.business.main.city.MainCityActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}

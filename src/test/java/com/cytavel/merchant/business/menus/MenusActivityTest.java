/*
 * Routes to More with a scripted module list: one common menu and two groups, Operations and
 * Warehouse. In it, Cities has node id 2 and a lead count of 5. The test waits for Depots, the
 * menu in the last group, then checks the group titles and the badge. Finally it taps Cities and
 * checks that the city picker starts.
 */
package com.cytavel.merchant.business.menus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static com.cytavel.merchant.StartRun.findText;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.router.RouterRequests;

/**
 * More (/merchant/home/more): the answered common menus and module groups are listed, with the
 * answered lead counts as badges, and a tap on a menu opens its route.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class MenusActivityTest {

    @Test
    public void moreListsTheAnsweredGroupsAndATapOpensAMenu() throws Exception {
        // Orders appears both in the common list and under Operations, with node id 1 both times.
        StartRun.backend.answer("rent.merchant.module.list", 0, "ok",
                "{\"commonlyModules\":[{\"nodeId\":\"1\",\"name\":\"Orders\",\"url\":\"/rent/order/list\",\"pageType\":1}],"
                        + "\"allModules\":[{\"title\":\"Operations\",\"subModules\":[{\"nodeId\":\"1\",\"name\":\"Orders\",\"url\":\"/rent/order/list\",\"pageType\":1},"
                        + "{\"nodeId\":\"2\",\"name\":\"Cities\",\"url\":\"/merchant/main/city\",\"pageType\":1}]},"
                        + "{\"title\":\"Warehouse\",\"subModules\":[{\"nodeId\":\"3\",\"name\":\"Depots\",\"url\":\"/rent/depot/list\",\"pageType\":1}]}]}");
        // Only node 2, Cities, gets a count, so exactly one badge is expected.
        StartRun.backend.answer("rent.menu.queryMenuLeadsCount", 0, "ok", "{\"info\":[{\"nodeId\":\"2\",\"count\":5}]}");
        Activity home = StartRun.startLoggedIn();
        RouterRequests.navigate(home, "/merchant/home/more");
        Activity screen = StartRun.follow(home);
        View content = screen.getWindow().getDecorView();
        // The test waits on Depots, the only menu in the last group of the answer.
        StartRun.waitFor(() -> findText(content, "Depots") != null);
        assertNotNull(findText(content, "Operations"));
        assertNotNull(findText(content, "Warehouse"));
        // No menu or group name here is 5, so this text is the Cities badge that comes from the
        // lead count answer.
        assertNotNull(findText(content, "5"));

        ((View) findText(content, "Cities").getParent()).performClick();
        // Cities routes to /merchant/main/city, so the next activity to start is the city picker.
        assertEquals("com.cytavel.merchant.business.main.city.MainCityActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}

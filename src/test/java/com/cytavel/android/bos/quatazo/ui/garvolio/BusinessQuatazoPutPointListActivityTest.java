package com.cytavel.android.bos.quatazo.ui.garvolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.router.RouterRequests;

/**
 * The park point list (/rent/park/list): the head counts the city's points with their exceptions
 * and those with too few bikes, each count beside its word, and the list shows the backend's points.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class BusinessQuatazoPutPointListActivityTest {

    @Test
    public void theCountsStandBesideTheirWordsAndThePointsAreListed() throws Exception {
        Activity home = QuataZoSteps.startWithRole();
        String point = "{\"guid\":\"P-%1$d\",\"name\":\"投放点%1$d\",\"bikeNum\":%2$d,\"owner\":\"王五(13700000000)\",\"address\":\"南路%1$d号\"}";
        StartRun.backend.answer("rent.bos.getLaunchSpotTotalByCityCode", 0, "ok",
                        "{\"countLaunchSpot\":12,\"countExceptionLaunchSpot\":3,\"countNotEnoughBikeLaunchSpot\":5}")
                .answer("rent.bos.getLaunchSpotListByCityCode", 0, "ok",
                        "{\"trentBikeLaunchSpotLists\":[" + String.format(point, 1, 5) + "," + String.format(point, 2, 1) + "]}");
        RouterRequests.navigate(home, "/rent/park/list");
        BusinessQuatazoPutPointListActivity list = (BusinessQuatazoPutPointListActivity) StartRun.follow(home);
        View screen = list.getWindow().getDecorView();
        StartRun.waitFor(() -> "12".contentEquals(QuataZoSteps.valueBeside(screen, "总数：")) && StartRun.findText(screen, "投放点2") != null);

        assertEquals("3", QuataZoSteps.valueBeside(screen, "异常："));
        assertEquals("5", QuataZoSteps.valueBeside(screen, "车辆不足："));
        assertEquals("12", QuataZoSteps.valueBeside(screen, "总数："));
        assertNotNull(StartRun.findText(screen, "投放点1"));
        assertNotNull(StartRun.findText(screen, "投放点2"));
    }

    /** The value that follows the word in its row. */
}

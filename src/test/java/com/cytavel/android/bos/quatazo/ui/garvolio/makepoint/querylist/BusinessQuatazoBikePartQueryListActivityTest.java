/*
 * Checks that the bike part search recovers from a failed first page. The backend is scripted to
 * fail once and then return a page. The failure toast is found by its text, and a pull-up load
 * then fetches the page and lists it.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cytavel.merchant.StartRun;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.router.RouterRequests;

/**
 * Bike part search (/eb/park/query/bikepart): when the first page fails, the failure is told, and
 * a page loaded after it by pulling up is listed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class BusinessQuatazoBikePartQueryListActivityTest {

    @Test
    public void aPageLoadedAfterAFailedFirstPageIsListed() throws Exception {
        Activity home = StartRun.startLoggedIn();
        // The answers are used in order: the first query gets code 1 with its message and no data,
        // and the second gets a page holding one component.
        StartRun.backend.answer("rent.bos.componet.query", 1, "Query failed", null)
                .answer("rent.bos.componet.query", 0, "ok", "{\"total\":2,\"pageIndex\":2,"
                        + "\"components\":[{\"componentId\":\"C-1\",\"componentName\":\"Brake\"}]}");
        RouterRequests.createRequest(home, "/eb/park/query/bikepart").putString("extra_bike_no", "B-1").start();
        BusinessQuatazoBikePartQueryListActivity screen = (BusinessQuatazoBikePartQueryListActivity) StartRun.follow(home);
        // The app's toasts carry their own view.
        assertTrue(StartRun.waitFor(() -> ShadowToast.getLatestToast() != null
                && StartRun.findText(ShadowToast.getLatestToast().getView(), "Query failed") != null));

        // Finds the refresh layout by its type, because the test has no id for it.
        SmartRefreshLayout list = (SmartRefreshLayout) StartRun.find(screen.getWindow().getDecorView(), v -> v instanceof SmartRefreshLayout);
        // autoLoadMore returns true when it starts a load, and that load sends the second query.
        assertTrue(list.autoLoadMore());
        StartRun.waitFor(() -> StartRun.findText(screen.getWindow().getDecorView(), "Brake") != null);

        // Two queries in all: the failed first page and the page loaded by pulling up.
        assertEquals(2, StartRun.backend.received("rent.bos.componet.query").size());
        assertNotNull(StartRun.findText(screen.getWindow().getDecorView(), "Brake"));
        assertEquals(1, screen.viewModel.getPartInfo().get().getComponents().size());
    }
}

/*
 * Routes from one logged-in home to the warehouse scan and then to the warehouse home, checking on
 * each screen that the top bar is shown with its title and that its back image finishes the
 * activity. The scan screen's bar is also checked to lie fully above the camera view, using
 * on-screen coordinates.
 */
package com.cytavel.android.bos.warehouse.home.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.cytavel.android.bos.publicbundle.widget.TopBar;
import com.cytavel.android.bos.warehouse.home.R;
import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import app.router.RouterRequests;

/**
 * The warehouse scan (warehouse/scan, opened by 物料领还 and the other warehouse pages): its bar
 * stands above the camera with its title, and its back leaves the scan; the warehouse home
 * (/warehouse/bicycle/main) shows its bar with its title, and its back leaves too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WarehouseSingleScanActivityTest {

    @Test
    public void theBarShowsItsTitleAndItsBackLeaves() throws Exception {
        Activity home = StartRun.startLoggedIn();
        RouterRequests.createRequest(home, "warehouse/scan").start();
        // The screen is rendered to an image file for inspection.
        WarehouseSingleScanActivity scan = (WarehouseSingleScanActivity) StartRun.follow(home);
        StartRun.shot(scan, "target/warehouse-scan.png");

        TopBar bar = scan.findViewById(R.id.topBar);
        assertTrue(bar.isShown());
        // getLocationOnScreen fills each array as [x, y]. Only y is compared: the bar's top plus
        // its height must not pass the camera's top.
        int[] barAt = new int[2];
        int[] cameraAt = new int[2];
        bar.getLocationOnScreen(barAt);
        scan.findViewById(R.id.scanCodeView).getLocationOnScreen(cameraAt);
        // For example, a bar at y 0 with height 56 passes when the camera starts at y 56 or lower.
        // The height check keeps a collapsed bar of height 0 from passing.
        assertTrue("the bar above the camera", bar.getHeight() > 0 && barAt[1] + bar.getHeight() <= cameraAt[1]);
        TextView title = bar.findViewById(R.id.title);
        assertEquals("扫描二维码", title.getText().toString());
        assertTrue(title.isShown());
        View back = bar.findViewById(R.id.left_img);
        assertTrue(back.isShown());
        // Checking that the screen is not finishing before the click shows that the later
        // finishing state comes from the back click.
        assertFalse(scan.isFinishing());
        back.performClick();
        assertTrue(scan.isFinishing());

        RouterRequests.createRequest(home, "/warehouse/bicycle/main").start();
        // The predicate picks the WarehouseHomeActivity among the screens started from home.
        Activity warehouses = StartRun.followUntil(home, screen -> screen instanceof WarehouseHomeActivity);
        StartRun.shot(warehouses, "target/warehouse-home.png");
        TopBar homeBar = warehouses.findViewById(R.id.warehouse_home_topbar);
        assertTrue(homeBar.isShown());
        // The home bar's title text is checked under the same R.id.title as on the scan screen.
        assertEquals("仓库", ((TextView) homeBar.findViewById(R.id.title)).getText().toString());
        assertTrue(homeBar.findViewById(R.id.title).isShown());
        assertFalse(warehouses.isFinishing());
        // The home's back image is the left_img view, as on the scan screen.
        homeBar.findViewById(R.id.left_img).performClick();
        assertTrue(warehouses.isFinishing());
    }
}

package com.cytavel.android.bos.quatazo.ui.garvolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.android.bos.quatazo.model.entity.PosLatLng;
import com.cytavel.android.bos.quatazo.model.entity.garvolio.QuataZoGarvoLio;
import com.cytavel.merchant.StartRun;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import app.router.RouterRequests;

/**
 * Putting bikes into a park point from the park map (/rent/park/home): the point picked on the map
 * shows in the map's sheet, whose 投放 opens the put-in scan; the scan counts the bikes the backend
 * accepts, Next lists them and the confirmed put-in sends them. When every bike locked, the
 * put-in's success action brings the map back; when the backend names a bike still open, the fail
 * list shows, and leaving it sends the cancel action back to the map. A device resolves both
 * actions only when the manifest gives them to the map.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class EnteringBikeListActivityTest {

    @Test
    public void theScannedBikesArePutInAndTheMapShownAgain() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager device = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(device).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Activity home = QuataZoSteps.startWithRole();
        shadowOf(application).checkActivities(true);
        RouterRequests.navigate(home, "/rent/park/home");
        QuataZoGarvoLioSelectionActivity map = (QuataZoGarvoLioSelectionActivity) StartRun.follow(home);
        // the user stands inside the point's area (the map locates them)
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.25);
        fix.setLongitude(120.17);
        fix.setTime(System.currentTimeMillis());
        shadowOf(device).simulateLocation(fix);
        QuataZoSteps.idle();
        QuataZoGarvoLio point = new QuataZoGarvoLio();
        point.setGuid("P-1");
        point.setName("Point One");
        point.setAddress("1 North Road");
        point.setRanges(new ArrayList<>(Arrays.asList(new PosLatLng(30.24, 120.16), new PosLatLng(30.26, 120.16),
                new PosLatLng(30.26, 120.18), new PosLatLng(30.24, 120.18))));
        // The point is picked as a tap on its marker picks it. Under the stand-ins the map shows no
        // marker: it loads its points on the renderer's camera stop and AMap's reverse geocode.
        map.viewModel.selectPoint(point);
        assertTrue(StartRun.waitFor(() -> StartRun.findText(map.binding.rootLayout, "Point One") != null));

        StartRun.backend.answer("rent.power.closeLock.launch", 0, "ok", "[]");
        EnteringBikeListActivity list = putIn(map, "B-61", "B-62");
        JSONObject sent = QuataZoSteps.awaitSent("rent.power.closeLock.launch").get(0).json;
        assertEquals("P-1", sent.getString("launchSpotId"));
        assertEquals("[\"B-61\",\"B-62\"]", sent.getJSONArray("bikeNoList").toString());
        StartRun.waitFor(list::isFinishing);
        assertSame(map, StartRun.follow(list));
        assertEquals("com.cytavel.quatazo.PARK_POINT_LAUNCH_SUCCESS_merchant", map.getIntent().getAction());

        StartRun.backend.answer("rent.power.closeLock.launch", 0, "ok", "[\"B-64\"]");
        list = putIn(map, "B-63", "B-64");
        StartRun.waitFor(list::isFinishing);
        EnteringBikeFailListActivity failed = (EnteringBikeFailListActivity) StartRun.follow(list);
        assertEquals("B-64", failed.bikes.get(0).getBikeCode());
        failed.onBackPressed();
        QuataZoSteps.confirm();
        assertSame(map, StartRun.follow(failed));
        assertEquals("com.cytavel.quatazo.PARK_POINT_LAUNCH_CANCEL_merchant", map.getIntent().getAction());
    }

    /** The put-in of two bikes at the point picked on the map (its sheet's put-in button), confirmed. */
    private static EnteringBikeListActivity putIn(QuataZoGarvoLioSelectionActivity map, String first, String second) throws Exception {
        View putIn = QuataZoSteps.holderOf(StartRun.findText(map.binding.rootLayout, "投放"));
        assertTrue(putIn.isEnabled());
        putIn.performClick();
        EnteringBikeActivity scan = (EnteringBikeActivity) StartRun.follow(map);
        StartRun.backend.answer("rent.power.validateBikeRentStatus", 0, "ok", "{\"bikeNo\":\"" + first + "\"}")
                .answer("rent.power.validateBikeRentStatus", 0, "ok", "{\"bikeNo\":\"" + second + "\"}");
        EnteringBikeCaptureFragment capture = QuataZoSteps.await(scan, EnteringBikeCaptureFragment.class);
        QuataZoSteps.scanCounted(capture, first, second);
        StartRun.findText(capture.getView(), "下一步").performClick();
        EnteringBikeListActivity list = (EnteringBikeListActivity) StartRun.follow(scan);
        assertEquals(2, list.bikes.size());
        StartRun.findText(list.getWindow().getDecorView(), "关锁投放").performClick();
        QuataZoSteps.confirm();
        return list;
    }
}

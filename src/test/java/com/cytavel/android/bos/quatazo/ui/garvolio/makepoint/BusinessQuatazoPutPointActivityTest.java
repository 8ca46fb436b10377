/*
 * Drives three park-point screens in one test against a scripted backend: the create form, the
 * bike-number query and the launch records. Each backend answer is queued with
 * StartRun.backend.answer before the screen that asks for it is opened. Each screen is opened
 * through the router from the home activity and reached with StartRun.follow. The request bodies
 * are read back with QuataZoSteps.awaitSent and checked field by field, and the records screen is
 * checked by the text it shows.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.makepoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import com.amap.api.maps.model.LatLng;
import com.cytavel.android.bos.quatazo.QuataZoSteps;
import com.cytavel.android.bos.quatazo.ui.garvolio.QuataZoGarvoLioCreationMapActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.model.GarvoLioViewBinding;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BikeNumQueryListActivity;
import com.cytavel.merchant.StartRun;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;

import app.router.RouterRequests;

/**
 * Park points: the create form (/rent/park/create/detail, opened with the area the user drew)
 * settles on its extension and sends the point the user filled in; the bike-number query sends the
 * typed keyword as the bike number; the launch records list the backend's batches with their
 * operators.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class BusinessQuatazoPutPointActivityTest {

    @Test
    public void aPointIsCreatedQueriedAndItsLaunchesListed() throws Exception {
        Activity home = QuataZoSteps.startWithRole();
        // Queues two tags for the form. The wait on the tag group's child count depends on this
        // list having two entries, and clicking the child at index 1 picks the second one, Mall.
        StartRun.backend.answer("rent.power.spot.tag.query", 0, "ok", "[\"Street\",\"Mall\"]");
        // The upload answer gives the photo an image URL, so the image adder's URL list stops
        // being empty and the wait after onPicture can end.
        StartRun.backend.answer("merchant.console.uploadAndCompress", 0, "ok", "{\"url\":\"https://img.example/p1.jpg\"}");
        StartRun.backend.answer("rent.power.validatePolygonCovered", 0, "ok", "{}");
        StartRun.backend.answer("rent.power.create.launch.spot", 0, "ok", "{}");
        // The drawn area is passed as the park_point parcelable: an anchor with its address and
        // three corners, which come back as the three entries of ranges.
        GarvoLioViewBinding drawn = new GarvoLioViewBinding();
        drawn.setAnchor(new LatLng(30.1, 120.1));
        drawn.setAnchorAddress("1 Test Road");
        drawn.setPoints(Arrays.asList(new LatLng(30.1, 120.1), new LatLng(30.2, 120.1), new LatLng(30.2, 120.2)));
        RouterRequests.createRequest(home, "/rent/park/create/detail").putParcelable("park_point", drawn)
                .putString("extra_city_code", "0571").putString("extra_ad_code", "330100").start();
        BusinessQuatazoPutPointActivity form = (BusinessQuatazoPutPointActivity) StartRun.follow(home);
        // Waits until the tags from the queued answer are laid out before one is clicked.
        StartRun.waitFor(() -> form.binding.garvoLioTags.getChildCount() == 2);
        form.binding.nameInput.setText("Point Nine");
        form.binding.ownerInput.setText("Ann");
        form.binding.phoneInput.setText("13800001111");
        form.binding.garvoLioTags.getChildAt(1).performClick();
        File photo = QuataZoSteps.photo("target/park-photo.png");
        // Hands the photo path to the form as the picture callback would, which starts the queued
        // upload.
        form.onPicture(photo.getAbsolutePath());
        StartRun.waitFor(() -> !form.binding.imageAdder.getImageUrls().isEmpty());
        StartRun.findText(form.binding.getRoot(), "创建").performClick();
        QuataZoSteps.confirm();
        JSONObject created = QuataZoSteps.awaitSent("rent.power.create.launch.spot").get(0).json;
        assertEquals("Point Nine", created.getString("name"));
        assertEquals("Ann", created.getString("owner"));
        assertEquals("Mall", created.getJSONArray("areaTags").getString(0));
        // The test sets no extension, so 25 is the value the form settles on by itself.
        assertEquals("25", created.getString("extension"));
        assertEquals(3, created.getJSONArray("ranges").length());
        StartRun.waitFor(form::isFinishing);
        assertTrue(form.isFinishing());
        // The created point goes back to the creation map, which the manifest names for it.
        Intent back = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // resolveActivity with flags 0 returns null when no activity matches, so a missing
        // manifest entry ends here in a NullPointerException rather than a failed equality.
        assertEquals(QuataZoGarvoLioCreationMapActivity.class.getName(),
                RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(back, 0).activityInfo.name);

        // Two matching bike numbers answer the like query; only the request body is checked, not
        // the rows shown.
        StartRun.backend.answer("rent.power.getBikeNoLike", 0, "ok", "[{\"bikeNo\":\"2100012345\"},{\"bikeNo\":\"2100012346\"}]");
        RouterRequests.createRequest(home, "/eb/park/query/bikenum").putString("cityCode", "0571").putString("adCode", "330100")
                .putString("tabCityCode", "0571").start();
        BikeNumQueryListActivity query = (BikeNumQueryListActivity) StartRun.follow(home);
        query.getDataBinding().queryInput.setText("2100");
        // The query is started by sending IME_ACTION_SEARCH to the input field, not by a button.
        query.getDataBinding().queryInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        JSONObject asked = QuataZoSteps.awaitSent("rent.power.getBikeNoLike").get(0).json;
        assertEquals("2100", asked.getString("bikeNo"));
        assertEquals("0571", asked.getString("cityCode"));
        assertEquals("330100", asked.getString("adCode"));
        // A fresh query asks for page 1.
        assertEquals(1, asked.getInt("pageNo"));

        // Record template with four placeholders: batch id, point number, operator number and
        // launch count. Formatted with 2, 2, 2, 5 it gives batch BT-2 for Point 2 by Operator 2
        // with 5 launches.
        String batch = "{\"batchId\":\"BT-%d\",\"name\":\"Point %d\",\"operatorName\":\"Operator %d\",\"launchNum\":%d}";
        StartRun.backend.answer("rent.power.launch.record", 0, "ok", "{\"trentBikeLaunchRecordRespList\":["
                + String.format(batch, 1, 1, 1, 3) + "," + String.format(batch, 2, 2, 2, 5) + "]}");
        RouterRequests.navigate(home, "/rent/park/launch_records");
        Activity records = StartRun.follow(home);
        // Waits for the second batch's name, then finds the operator line of the same batch with
        // its label prefix.
        StartRun.waitFor(() -> StartRun.findText(records.getWindow().getDecorView(), "Point 2") != null);
        assertNotNull(StartRun.findText(records.getWindow().getDecorView(), "操作人：Operator 2"));
    }
}

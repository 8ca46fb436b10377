/*
 * The test opens a Flutter page through the cache test's helper, adds a HiUBT listener that
 * collects every logged model, and calls the dorreVio service over the Sparrow channel. The click
 * carries a category, page, button and one count property. The newest logged model mentioning
 * clickButton must contain all three strings.
 */
package com.cytavel.hb.dorrevio.sparrow;

import static org.junit.Assert.assertEquals;

import app.ubt2.UbtManager;

import com.cytavel.component.cache.sparrow.HelloCacheSparrowServiceTest;
import com.cytavel.hiubt.proto.JYUbtPb;
import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** A Flutter page's click is tracked through the Sparrow "dorreVio" service and logged by HiUBT. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class HbDorreVioSparrowServiceTest {

    @Test
    public void aFlutterClickIsLoggedAsAnEvent() throws Exception {
        HelloCacheSparrowServiceTest.openFlutterPage();
        // A copy-on-write list is used because the test streams it while the listener may still be
        // adding to it.
        List<JYUbtPb.LoggerModel> logged = new CopyOnWriteArrayList<>();
        UbtManager.getInstance().hiUbt.listeners.add(logged::add);
        // hasInitConfig must answer true before any event is tracked.
        assertEquals(true, HelloCacheSparrowServiceTest.call("action:/dorreVio/hasInitConfig", new HashMap<>()));

        Map<String, Object> click = new HashMap<>();
        click.put("categoryId", "rent");
        click.put("pageId", "bike_list");
        click.put("buttonName", "refresh");
        Map<String, Object> properties = new HashMap<>();
        properties.put("count", 2);
        click.put("businessProperties", properties);
        assertEquals("success", HelloCacheSparrowServiceTest.call("action:/dorreVio/clickEventTrack", click));

        StartRun.waitFor(() -> logged.stream().anyMatch(model -> model.toString().contains("clickButton")));
        // reduce keeps the last matching model, the newest, so only the most recent clickButton
        // log is checked.
        String event = logged.stream().map(Object::toString).filter(model -> model.contains("clickButton")).reduce((first, last) -> last).orElse(null);
        assertEquals(true, event.contains("bike_list") && event.contains("refresh") && event.contains("rent"));
    }
}

package com.cytavel.component.cache.sparrow;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import app.router2.Router;

import com.cytavel.flutter.router.URL;
import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

/** A Flutter page keeps a value in the app's cache and reads it back, through the Sparrow gateway. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class HelloCacheSparrowServiceTest {

    /** Starts the app of a logged-in merchant and opens a Flutter page, whose engine takes Dart's calls. */
    public static void openFlutterPage() {
        Activity home = StartRun.startLoggedIn();
        Router.INSTANCE.open(home, new URL("/merchant/cert/list"));
        StartRun.follow(home);
    }

    /**
     * Calls a Sparrow service from the Dart side as a Flutter page does (nativeServiceAction on the
     * Sparrow channel); the data of its answer, or the channel's error.
     */
    public static Object call(String path, Map<String, Object> params) {
        Map<String, Object> action = new HashMap<>();
        action.put("path", path);
        action.put("params", params);
        Map<String, Object> call = new HashMap<>();
        call.put("method", "nativeServiceAction");
        call.put("params", action);
        Object reply = StartRun.callDart("__sparrow__", "invokeMethod", call);
        return reply instanceof Map ? ((Map<?, ?>) reply).get("data") : reply;
    }

    private static Map<String, Object> item(String key, Object value, int cacheOptions) {
        Map<String, Object> item = new HashMap<>();
        item.put("key", key);
        item.put("value", value);
        item.put("cacheOptions", cacheOptions);
        return item;
    }

    @Test
    public void aValuePutIsGotBackFromMemoryAndFromTheDatabase() {
        openFlutterPage();
        Map<?, ?> put = (Map<?, ?>) call("action:/cache/setString", item("city", "Hangzhou", 0));
        assertEquals(0, put.get("code"));
        assertEquals(true, put.get("data"));
        assertEquals("Hangzhou", call("action:/cache/getString", item("city", null, 0)));
        // the database alone (option 2) holds it too, and an int comes back as the number it was
        call("action:/cache/setInt", item("count", 7, 2));
        assertEquals("7", call("action:/cache/getInt", item("count", null, 2)));
        assertEquals(true, call("action:/cache/containsValue", item("count", null, 2)));
        assertEquals(true, call("action:/cache/removeValue", item("city", null, 0)));
        assertEquals(false, call("action:/cache/containsValue", item("city", null, 0)));
    }
}

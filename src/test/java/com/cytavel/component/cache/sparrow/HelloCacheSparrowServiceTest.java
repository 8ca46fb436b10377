package com.cytavel.component.cache.sparrow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cytavel.merchant.StartRun;
import com.cytavel.sparrow_gateway.bases.ISparrowCallback;
import com.cytavel.sparrow_gateway.handler.FlutterMethodChannelHandler;
import com.cytavel.sparrow_gateway.props.SparrowCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

/** A Flutter page keeps a value in the app's cache and reads it back, through the Sparrow gateway. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class HelloCacheSparrowServiceTest {

    /**
     * Calls a Sparrow service as Dart's nativeServiceAction does and waits for the gateway's reply
     * (the callback may come from another thread); the data of a success, or the error code.
     */
    public static Object call(String path, Map<String, Object> params) throws Exception {
        Map<String, Object> args = new HashMap<>();
        args.put("path", path);
        args.put("params", params);
        Object[] reply = new Object[1];
        FlutterMethodChannelHandler.performAction(RuntimeEnvironment.getApplication(), null, "nativeServiceAction", args,
                new SparrowCallback(new ISparrowCallback() {
                    @Override
                    public void success(Object result) {
                        reply[0] = result;
                    }

                    @Override
                    public void error(String errorCode, String errorMessage, Object errorDetails) {
                        reply[0] = errorCode;
                    }

                    @Override
                    public void notImplemented() {
                        reply[0] = "notImplemented";
                    }
                }));
        for (int i = 0; i < 500 && reply[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return reply[0] instanceof Map ? ((Map<?, ?>) reply[0]).get("data") : reply[0];
    }

    private static Map<String, Object> item(String key, Object value, int cacheOptions) {
        Map<String, Object> item = new HashMap<>();
        item.put("key", key);
        item.put("value", value);
        item.put("cacheOptions", cacheOptions);
        return item;
    }

    @Test
    public void aValuePutIsGotBackFromMemoryAndFromTheDatabase() throws Exception {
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

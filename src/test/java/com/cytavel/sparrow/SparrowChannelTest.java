package com.cytavel.sparrow;

import static org.junit.Assert.assertEquals;

import com.cytavel.component.cache.sparrow.HelloCacheSparrowServiceTest;
import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;

/**
 * The Flutter engine attaches the app's plugins when it starts: a Dart-side call on the Sparrow
 * channel, made from a Flutter page, reaches the Sparrow service that the gateway names for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class SparrowChannelTest {

    @Test
    public void aDartCallOnTheSparrowChannelGetsItsServicesAnswer() {
        HelloCacheSparrowServiceTest.openFlutterPage();
        Map<String, Object> call = new HashMap<>();
        call.put("method", "getAppVersion");
        call.put("params", new HashMap<>());
        Map<?, ?> reply = (Map<?, ?>) StartRun.callDart("__sparrow__", "invokeMethod", call);
        assertEquals(0, reply.get("code"));
        assertEquals("4.7.1", reply.get("data"));
    }
}

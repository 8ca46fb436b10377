/*
 * Sends the same network post twice through the Sparrow call helper after a Flutter page is
 * opened. The backend queues two answers for the action: a list first and an error second. The
 * first call checks the success code, the two-item data and the forwarded cityCode. The second
 * checks that error code 1001 and its message come through unchanged.
 */
package com.cytavel.sparrow.bos.network;

import static org.junit.Assert.assertEquals;

import com.cytavel.component.cache.sparrow.HelloCacheSparrowServiceTest;
import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** A Flutter page sends a backend request through the Sparrow "network" service and gets the answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class BOSNetworkServiceTest {

    @Test
    public void aFlutterRequestGetsTheBackendsAnswerOrItsError() {
        HelloCacheSparrowServiceTest.openFlutterPage();
        // The test relies on queued answers for one action being handed out in the order given:
        // success first, then the error.
        StartRun.backend.answer("rent.bike.list", 0, "ok", "[{\"bikeNo\":\"A1\"},{\"bikeNo\":\"A2\"}]")
                .answer("rent.bike.list", 1001, "no such city", null);
        Map<String, Object> body = new HashMap<>();
        body.put("action", "rent.bike.list");
        body.put("cityCode", "0571");
        Map<String, Object> request = new HashMap<>();
        request.put("url", "https://fat-rent-merchant-api.company.example/api");
        request.put("params", body);

        // The request's params map becomes the posted body, as the server's record of cityCode
        // "0571" shows.
        Map<?, ?> answer = (Map<?, ?>) HelloCacheSparrowServiceTest.call("action:/network/post", request);
        assertEquals(0, answer.get("code"));
        assertEquals(2, ((List<?>) answer.get("data")).size());
        assertEquals("0571", StartRun.backend.received("rent.bike.list").get(0).json.optString("cityCode"));

        // The same request map is sent again, so only the queued second answer makes this call
        // fail.
        Map<?, ?> error = (Map<?, ?>) HelloCacheSparrowServiceTest.call("action:/network/post", request);
        assertEquals(1001, error.get("code"));
        assertEquals("no such city", error.get("msg"));
    }
}

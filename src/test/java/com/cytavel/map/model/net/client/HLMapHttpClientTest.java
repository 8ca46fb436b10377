/*
 * Starts a local HTTP server on a free port that records each request body and answers with a set
 * status and body, optionally short of the length it announces. Each test sets that answer, posts
 * JSON through the map client, and waits on a latch for its success or failure callback. One test
 * parses a reverse-geocode answer and converts its first entry into an address with its POIs. The
 * others check that an HTTP error and a body cut off after its headers both arrive as failures.
 */
package com.cytavel.map.model.net.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cytavel.map.model.net.api.HLMapResponse;
import com.cytavel.map.model.net.client.response.HLMapGsonResponseHandler;
import com.cytavel.map.model.regeo.HLReGeoAddress;
import com.cytavel.map.model.regeo.ReGeoCodeEntity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The map service's reverse-geocode answer, as ReGeocoder2 takes it: posted as JSON by the map
 * client, parsed into HLMapResponse, and its first entry turned into the app's address.
 */
public class HLMapHttpClientTest {

    /**
     * A new server per test: created and started in startServer, stopped in stopServer.
     */
    private HttpServer server;
    /**
     * Written on the server's thread and read on the test thread, hence the atomic holder.
     */
    private final AtomicReference<String> sent = new AtomicReference<>();
    /**
     * The test thread sets status, answer and cutOff before posting; the server thread reads them,
     * hence volatile.
     */
    private volatile int status = 200;
    private volatile String answer = "";
    private volatile boolean cutOff;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which url reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api", exchange -> {
            sent.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            // a cut-off answer promises more bytes than it sends before the connection closes
            exchange.sendResponseHeaders(status, cutOff ? body.length + 100 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // A delay of 0 closes the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    private String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/api";
    }

    /**
     * Filled in by whichever callback runs; the latch's countDown before await makes those writes
     * visible to the test thread.
     */
    private static final class Result {
        HLMapResponse<ReGeoCodeEntity> response;
        int failedStatus;
        String failedMsg;
    }

    private Result post(String json) throws Exception {
        Result result = new Result();
        CountDownLatch done = new CountDownLatch(1);
        new HLMapHttpClient().post().tag(this).url(url()).jsonParams(json)
                .enqueue(new HLMapGsonResponseHandler<HLMapResponse<ReGeoCodeEntity>>() {
                    @Override
                    public void onSuccess(int statusCode, HLMapResponse<ReGeoCodeEntity> response) {
                        result.response = response;
                        done.countDown();
                    }

                    @Override
                    public void onFailure(int statusCode, String error_msg) {
                        result.failedStatus = statusCode;
                        result.failedMsg = error_msg;
                        done.countDown();
                    }
                });
        // The latch counts down once from either callback; a client that never calls back fails
        // the test after 10 seconds instead of hanging.
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return result;
    }

    @Test
    public void regeoAnswerBecomesTheAddressWithItsPois() throws Exception {
        // The outer code 0 wraps a data object with status 1, whose own data holds reGeoCodesList;
        // the second POI has no distance and a location without a comma.
        answer = "{\"code\":0,\"msg\":\"ok\",\"data\":{\"status\":1,\"data\":{\"reGeoCodesList\":[{"
                + "\"formattedAddress\":\"West Lake Road 1\","
                + "\"addressComponent\":{\"province\":\"Zhejiang\",\"city\":\"Hangzhou\",\"cityCode\":\"0571\","
                + "\"district\":\"Xihu\",\"adCode\":\"330106\",\"townShip\":\"Beishan\"},"
                + "\"pois\":[{\"id\":\"p1\",\"name\":\"Gate\",\"distance\":\"12.7\",\"location\":\"120.1,30.2\"},"
                + "{\"id\":\"p2\",\"name\":\"NoComma\",\"location\":\"121.5\"}]}]}}}";

        Result result = post("{\"action\":\"hello.lbs.code.regeo\"}");

        // The JSON parameters reach the server unchanged as the request body.
        assertEquals("{\"action\":\"hello.lbs.code.regeo\"}", sent.get());
        assertTrue(result.response.isSuccess());
        HLReGeoAddress address = HLReGeoAddress.Companion.convertHLWebReGeoAddress(
                result.response.getData().getData().getReGeoCodesList().get(0));
        assertEquals("West Lake Road 1", address.getFormatAddress());
        assertEquals("0571", address.getCityCode());
        assertEquals("330106", address.getAdCode());
        // "longitude,latitude"; the distance text is truncated to whole metres
        assertEquals(120.1, address.getPois().get(0).getLongitude(), 1e-9);
        assertEquals(30.2, address.getPois().get(0).getLatitude(), 1e-9);
        assertEquals(12, address.getPois().get(0).getDistance());
        // a location without a comma keeps its longitude and no latitude
        assertEquals(121.5, address.getPois().get(1).getLongitude(), 1e-9);
        assertEquals(0.0, address.getPois().get(1).getLatitude(), 0);
    }

    @Test
    public void httpErrorIsAFailureWithItsStatus() throws Exception {
        // The body of the error answer is expected back as the failure's message.
        status = 502;
        answer = "bad gateway";

        Result result = post("{}");

        // Null shows that onSuccess never ran.
        assertNull(result.response);
        assertEquals(502, result.failedStatus);
        assertEquals("bad gateway", result.failedMsg);
    }

    @Test
    public void aBodyCutOffAfterItsHeadersIsAFailure() throws Exception {
        // The server announces 9 + 100 = 109 bytes but writes only the 9 of {"code":0 before
        // closing.
        cutOff = true;
        answer = "{\"code\":0";

        Result result = post("{}");

        assertNull(result.response);
        // The failure carries -1, not the 200 the server sent in its headers.
        assertEquals(-1, result.failedStatus);
    }
}

package com.hb.ride.sparrow;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import app.router2.Router;

import com.cytavel.flutter.router.URL;
import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A Flutter photo form uploads a photo through the image upload service: the app's start points
 * the upload host at the backend stand-in, which gives the upload url; the photo is put there and
 * its url comes back to the form.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartRun.DevApp.class)
public class ImageUploadNativeServiceTest {

    @Test
    public void aPhotoFormGetsTheUploadedPhotosUrl() throws Exception {
        Activity home = StartRun.startLoggedIn();
        Router.INSTANCE.open(home, new URL("/merchant/cert/list"));
        StartRun.follow(home);
        StartRun.backend.answer("upload.image.ossurl", 0, "ok", "{\"uploadUrl\":\"" + StartRun.backend.url() + "/oss/put\","
                + "\"originUrl\":\"https://img.example/o.jpg\",\"compressUrl\":\"https://img.example/c.jpg\"}");
        StartRun.backend.answer("oss.put", 0, "ok", null);
        // The photo's bytes name the action the stand-in records for the put.
        File photo = File.createTempFile("photo", ".jpg");
        Files.write(photo.toPath(), "{\"action\":\"oss.put\"}".getBytes(StandardCharsets.UTF_8));

        Map<String, Object> data = new HashMap<>();
        data.put("imagePaths", Collections.singletonList(photo.getPath()));
        data.put("imageScene", 49);
        Map<String, Object> call = new HashMap<>();
        call.put("method", "nativeServiceAction");
        call.put("params", Map.of("path", "action:/ride_network_image_service/uploadImage", "params", Map.of("data", data)));
        Map<?, ?> reply = (Map<?, ?>) StartRun.callDart("__sparrow__", "invokeMethod", call);

        assertEquals(reply.toString(), 0, reply.get("code"));
        Map<?, ?> image = (Map<?, ?>) ((List<?>) ((Map<?, ?>) reply.get("data")).get("data")).get(0);
        assertEquals(0, image.get("errorCode"));
        assertEquals("https://img.example/o.jpg", image.get("originUrl"));
        assertEquals("tok-1", StartRun.backend.received("upload.image.ossurl").get(0).json.getString("token"));
        assertEquals(1, StartRun.backend.received("oss.put").size());
    }
}

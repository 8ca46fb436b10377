/*
 * Runs one image upload end to end against a local backend. The session gives the upload requests'
 * URL prefix and token. The backend answers the upload-url request with a URL back on itself, plus
 * the origin and compressed image URLs. The test then waits for the callback's list and checks the
 * request fields, the single PUT and that the local file is gone.
 */
package app.upload.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.cytavel.merchant.StartRun;
import com.hb.ride.fileupload.bean.ImageInfo;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import app.upload.callback.UploadCallback;
import app.upload.state.UploadSession;
import backend.Backend;

/**
 * An image upload asks the upload server for an upload url with the session's token, puts the
 * file there, reports the image's urls to the caller and deletes the local file.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadManagerTest {

    /**
     * Started inside the test and stopped in tearDown, which checks for null in case start never
     * completed.
     */
    private Backend backend;
    /**
     * Set by onSuccess on whatever thread the upload reports on; the test polls it with waitFor.
     */
    private List<? extends ImageInfo> uploaded;

    @After
    public void tearDown() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void uploadPutsTheFileAtTheGivenUrlAndReportsItsUrls() throws Exception {
        backend = Backend.start();
        // The upload url points back at the stand-in; the file's text names the action it records.
        backend.answer("upload.image.ossurl", 0, "ok", "{\"uploadUrl\":\"" + backend.url() + "/oss/put\","
                + "\"originUrl\":\"https://img.example/o.jpg\",\"compressUrl\":\"https://img.example/c.jpg\"}");
        backend.answer("oss.put", 0, "ok", null);
        File file = File.createTempFile("upload", ".jpg");
        Files.write(file.toPath(), "{\"action\":\"oss.put\"}".getBytes(StandardCharsets.UTF_8));

        UploadSession session = new UploadSession();
        session.setUnifyPrefix(backend.url() + "/upload");
        session.setTokenProvider(() -> "token-1");
        // init must come before upload so the upload sees the prefix and token.
        UploadManager.INSTANCE.init(session);
        // 49 is sent as the request's imageType, checked below.
        UploadManager.INSTANCE.upload(Collections.singletonList(file.getPath()), 49, null, null, false,
                new UploadCallback() {
                    @Override
                    public void onSuccess(List<? extends ImageInfo> imageInfoList) {
                        uploaded = imageInfoList;
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                    }
                }, null, null, null);
        // onFailed leaves uploaded null, so a failed upload shows up only as a timeout here and
        // then a failing assertNotNull.
        StartRun.waitFor(() -> uploaded != null);

        assertNotNull(uploaded);
        assertEquals(1, uploaded.size());
        assertEquals(Integer.valueOf(0), uploaded.get(0).getErrorCode());
        assertEquals("https://img.example/o.jpg", uploaded.get(0).getOriginUrl());
        // The compressUrl of the answer is reported as the thumbnail URL.
        assertEquals("https://img.example/c.jpg", uploaded.get(0).getThumbnailUrl());
        JSONObject asked = backend.received("upload.image.ossurl").get(0).json;
        assertEquals("token-1", asked.getString("token"));
        assertEquals(49, asked.getInt("imageType"));
        assertEquals(1, backend.received("oss.put").size());
        // The upload removes the local file once it succeeds.
        assertFalse(file.exists());
    }
}

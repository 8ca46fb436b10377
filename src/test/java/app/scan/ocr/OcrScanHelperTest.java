package app.scan.ocr;

import static org.junit.Assert.assertEquals;

import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The scan view's OCR asks the A/B server whether it is on for this user; once the experiment's
 * answered version turns it on, it waits and compresses as the config centre's "Platform" module,
 * fetched at the app's start, says.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OcrScanHelperTest.ConfiguredApp.class)
public class OcrScanHelperTest {

    /** The app whose config centre fetch at start is answered with the OCR settings. */
    public static class ConfiguredApp extends StartRun.DevApp {
        static {
            startAnswers = backend -> backend.answer("user.mobileconfig.getConfig", 0, "ok", "{\"Platform\":{\"dataVersion\":2,\"data\":["
                    + "{\"keyCode\":\"enter_scan_ocr_wait_time\",\"keyType\":\"string\",\"keyValue\":\"3\",\"actionCode\":\"insert\"},"
                    + "{\"keyCode\":\"compress_quality_key\",\"keyType\":\"string\",\"keyValue\":\"80\",\"actionCode\":\"insert\"}]}}");
        }
    }

    @Test
    public void ocrTakesTheConfiguredSettingsOnceItsAbTestTurnsItOn() throws Exception {
        StartRun.startLoggedIn();
        StartRun.backend.answer("ab.split.query", 0, "ok",
                "{\"experimentId\":\"202408121657251120\",\"versionId\":\"202408121657255840\",\"timeToLive\":60000}");

        // as the scan view does once its camera is open
        OcrScanHelper ocr = new OcrScanHelper();
        ocr.startWithAbTest();
        StartRun.waitFor(() -> ocr.abHit);

        // the start fetched the module that the OCR reads
        assertEquals("Platform", StartRun.backend.received("user.mobileconfig.getConfig").get(0).json
                .getJSONArray("modules").getJSONObject(2).getString("moduleCode"));
        assertEquals("202408121657251120", StartRun.backend.received("ab.split.query").get(0).json.getString("experimentId"));
        assertEquals(3000L, ocr.delayMillis);
        assertEquals(80, ocr.compressQuality);
    }
}

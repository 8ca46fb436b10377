package scan.ocr;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.TextureView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.cytavel.merchant.StartRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The hello scan view's OCR asks the A/B server whether it is on; once on, it waits as long as the
 * config centre's "Platform" module says (in seconds) and hands a frame of the camera preview to
 * the OCR session.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = OcrControllerTest.ConfiguredApp.class)
public class OcrControllerTest {

    /** The app whose config centre fetch at start gives an OCR wait time left blank. */
    public static class ConfiguredApp extends StartRun.DevApp {
        static {
            startAnswers = backend -> backend.answer("user.mobileconfig.getConfig", 0, "ok", "{\"Platform\":{\"dataVersion\":2,\"data\":["
                    + "{\"keyCode\":\"enter_scan_ocr_wait_time\",\"keyType\":\"string\",\"keyValue\":\"\",\"actionCode\":\"insert\"}]}}");
        }
    }

    @Test
    public void ocrStartsWhenTheConfiguredWaitIsBlank() throws Exception {
        Activity screen = StartRun.startLoggedIn();
        StartRun.backend.answer("ab.split.query", 0, "ok",
                "{\"experimentId\":\"202408121657251120\",\"versionId\":\"202408121657255840\",\"timeToLive\":60000}");
        // the camera preview, with a frame to take
        FrameLayout scanView = new FrameLayout(screen);
        scanView.addView(new TextureView(screen) {
            @Override
            public Bitmap getBitmap() {
                return Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
            }
        });
        final boolean[] started = {false};

        new OcrController().openOcr(screen, scanView, new OcrCallback() {
            @Override public void onOcrStart() { started[0] = true; }
            @Override public boolean isOcrAllowed() { return true; }
            @Override public RelativeLayout getOverlayLayout() { return null; }
            @Override public void onOcrSuccess(String text) { }
        });

        assertTrue("the OCR started on a frame", StartRun.waitFor(() -> started[0]));
    }
}

/*
 * Feeds the decode handler camera-sized byte frames and checks the one reply it posts to the
 * host's handler. setUp builds the decoder around a host whose only working part is a main-looper
 * handler that copies every message it receives into replies. frame draws a QR code into the
 * luminance plane of a buffer sized like an NV21 preview. Each test calls decode, then idles the
 * main looper so the posted reply is delivered before the list is checked.
 */
package app.scan.decode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.cytavel.android.bos.quatazo.lib.scanview.widget.IViewFinderView;
import com.cytavel.merchant.business.rent.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import app.scan.camera.CameraManager;

/**
 * The scanner's decoder takes a camera preview frame (its luminance plane), reads the vehicle code
 * in it and tells the scan screen: decode_succeeded with the code, or decode_failed.
 */
@RunWith(RobolectricTestRunner.class)
public class DecodeHandlerTest {

    /**
     * Holds copies rather than the messages themselves, because the looper recycles each message
     * once handleMessage returns.
     */
    private final List<Message> replies = new ArrayList<>();
    private DecodeHandler decoder;

    @Before
    public void setUp() {
        CameraManager.init(RuntimeEnvironment.getApplication());
        // Bound to the main looper, so replies arrive only when a test idles that looper.
        final Handler screen = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                replies.add(Message.obtain(msg));
            }
        };
        // Only getHandler matters to the decoder here; the other callbacks do nothing and the
        // viewfinder is null.
        ScanHost host = new ScanHost() {
            @Override public void drawViewfinder() { }
            @Override public void handleDecode(Result rawResult, Bitmap barcode) { }
            @Override public IViewFinderView getViewfinderView() { return null; }
            @Override public Handler getHandler() { return screen; }
            @Override public void finish() { }
            @Override public void startActivity(Intent intentTemp) { }
            @Override public void setResult(int resultOk, Intent intent) { }
        };
        // An empty hint table, so no decode hints are passed.
        decoder = new DecodeHandler(host, new Hashtable<DecodeHintType, Object>());
    }

    /**
     * For side 200 the buffer is 200*200*3/2 = 60000 bytes: the first 40000 are luminance, one per
     * pixel, and the chroma rest stays zero. Dark modules become 0 and light ones 255.
     */
    private static byte[] frame(String code, int side) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, side, side);
        byte[] y = new byte[side * side * 3 / 2];
        for (int row = 0; row < side; row++) {
            for (int col = 0; col < side; col++) {
                // BitMatrix.get takes x then y, so the column comes first.
                y[row * side + col] = (byte) (matrix.get(col, row) ? 0 : 255);
            }
        }
        return y;
    }

    @Test
    public void aFrameWithACodeGivesTheCode() throws Exception {
        decoder.decode(frame("8600123456", 200), 200, 200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, replies.size());
        assertEquals(R.id.decode_succeeded, replies.get(0).what);
        assertEquals("8600123456", ((Result) replies.get(0).obj).getText());
        // The reply's data bundle carries the barcode image under "barcode_bitmap".
        assertNotNull(replies.get(0).getData().getParcelable("barcode_bitmap"));
    }

    @Test
    public void aFrameWithoutACodeSaysSo() {
        // A flat mid-grey frame of the same size holds no code, so exactly one decode_failed is
        // expected.
        byte[] grey = new byte[200 * 200 * 3 / 2];
        java.util.Arrays.fill(grey, (byte) 128);
        decoder.decode(grey, 200, 200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, replies.size());
        assertEquals(R.id.decode_failed, replies.get(0).what);
    }
}

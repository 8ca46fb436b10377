/*
 * Two handlers share the work: this one runs on the main looper, and decodeHandler runs on its own
 * thread. restartPreview asks the camera for one preview frame, delivered to decodeHandler as a
 * decode message. decodeFrame answers this handler with decode_succeeded or decode_failed. A
 * failure asks for the next frame, and a success ends the requests and passes the result to the
 * view. The previewing flag keeps a second loop from starting, and autofocus is asked for again
 * after each auto_focus message while it is set.
 */
package scan.sdk.core.decode;

import android.graphics.Point;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.cytavel.scancodev2.R;
import com.cytavel.scancodev2.ScanCodeView;

import java.util.EnumMap;
import java.util.Map;
import java.util.Vector;

import scan.camera.CameraManager2;

/**
 * Code mode: preview frames are decoded with ZXing on a decode thread, one frame at a time; a
 * found code goes to the view (handleResult) and the loop waits for restart_preview.
 */
public class HelloBikeScanHandler extends ScanHandler {

    public static final String TAG = "HelloBikeScanHandler";

    /**
     * The reader is used only on the decode thread, one frame at a time, and is reset after every
     * frame.
     */
    public final MultiFormatReader reader = new MultiFormatReader();
    public final HandlerThread decodeThread = new HandlerThread("scan-decode");
    public Handler decodeHandler;
    public boolean previewing;

    public HelloBikeScanHandler(ScanCodeView view, Vector<BarcodeFormat> decodeFormats, String characterSet, boolean fromScan) {
        super(view);
        // Formats are set only when the list is non-empty, so a null or empty list leaves the
        // reader with its default formats; a null characterSet falls back to "UTF8".
        Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        if (decodeFormats != null && !decodeFormats.isEmpty()) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        }
        hints.put(DecodeHintType.CHARACTER_SET, characterSet != null ? characterSet : "UTF8");
        reader.setHints(hints);
        // The thread must be started before its looper is taken below.
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper()) {
            @Override
            public void handleMessage(Message message) {
                if (message.what == R.id.decode) {
                    decodeFrame((byte[]) message.obj);
                }
            }
        };
        // start runs last because it calls restartPreview, which hands decodeHandler to the
        // camera, so decodeHandler has to exist by then.
        start(fromScan);
    }

    @Override
    public void restartPreview() {
        // previewing stays true while a frame request or decode is outstanding, so a
        // restart_preview that arrives during a loop is ignored.
        if (!previewing) {
            previewing = true;
            CameraManager2.getInstance().requestPreviewFrame(decodeHandler, R.id.decode);
            CameraManager2.getInstance().requestAutoFocus(this, R.id.auto_focus);
        }
    }

    @Override
    public void handleMessage(Message message) {
        // After requestStop, late decode results and focus callbacks are dropped here.
        if (!running) {
            return;
        }
        if (message.what == R.id.decode_succeeded) {
            // Clearing the flag lets the next restart_preview start a new loop; no frame is
            // requested until that message arrives.
            previewing = false;
            view.handleResult((Result) message.obj, null);
        } else if (message.what == R.id.decode_failed) {
            // The next frame is asked for at once, which keeps the loop running.
            CameraManager2.getInstance().requestPreviewFrame(decodeHandler, R.id.decode);
        } else if (message.what == R.id.auto_focus) {
            // Focus is repeated only while a loop runs, so after a result the focus requests stop.
            if (previewing) {
                CameraManager2.getInstance().requestAutoFocus(this, R.id.auto_focus);
            }
        } else {
            // Only restart_preview reaches the base from here, because auto_focus is handled
            // above.
            super.handleMessage(message);
        }
    }

    /** Decodes one preview frame (camera resolution, luminance plane first) inside the crop rect. */
    public final void decodeFrame(byte[] frame) {
        Result result = null;
        try {
            // The frame buffer has the camera's preview size, for example 1920x1080, which is
            // needed to build the luminance source.
            Point size = CameraManager2.getInstance().configManager.getCameraResolution();
            if (frame != null && size != null) {
                BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                        CameraManager2.getInstance().buildLuminanceSource(frame, size.x, size.y)));
                result = reader.decodeWithState(bitmap);
            }
        } catch (Exception e) {
            // No code in this frame, or a frame that does not fit the crop rect.
        } finally {
            // The reader's state is cleared whether the decode returned a result or threw.
            reader.reset();
        }
        if (result != null) {
            Log.d(TAG, "Found barcode: " + result.getText());
            // The result is posted to this handler, so handleResult runs on the main thread.
            Message.obtain(this, R.id.decode_succeeded, result).sendToTarget();
        } else {
            Message.obtain(this, R.id.decode_failed).sendToTarget();
        }
    }

    @Override
    public void requestStop(boolean stopPreview) {
        super.requestStop(stopPreview);
        previewing = false;
        // Queued frames are dropped before the thread quits; because a quit HandlerThread cannot
        // be restarted, scanning again needs a new handler.
        decodeHandler.removeCallbacksAndMessages(null);
        decodeThread.quit();
    }
}

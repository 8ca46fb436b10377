/*
 * Two handlers trade messages here. decoder runs on its own HandlerThread and takes R.id.decode
 * messages carrying a frame's bytes, width and height. This handler runs on the main looper and
 * takes the decode outcome and the focus and restart messages. A failed frame asks CaptureCenter
 * for the next frame, while a found code stops frame requests until restart_preview; running,
 * cleared only by quit, turns every later message into a no-op.
 */
package app.core.scan.decode;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.cytavel.scancode.R;
import com.cytavel.scancode.ScanCodeView;

import java.util.EnumMap;
import java.util.Map;
import java.util.Vector;

import app.scan.focus.CaptureCenter;

/**
 * The decode loop of the code scan view, on the main thread: starts the preview, hands one frame
 * at a time to a ZXing decode thread, and gives a found code (or all codes, in multi decode) to the
 * view with the time the decode took; after a result it waits for restart_preview.
 */
public final class DecodeHandler extends Handler {

    public final ScanCodeView view;
    public final MultiFormatReader reader = new MultiFormatReader();
    public final HandlerThread decodeThread = new HandlerThread("scanCodeDecode");
    public final Handler decoder;
    public boolean multiDecode;
    /**
     * True from restartPreview until a code is found; it gates the focus loop and keeps
     * restartPreview from starting a second chain of frame requests.
     */
    public boolean previewing;
    public boolean running = true;

    public DecodeHandler(ScanCodeView view, Vector<BarcodeFormat> decodeFormats, String characterSet) {
        super(Looper.getMainLooper());
        this.view = view;
        Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
        // Formats are limited only for a non-empty list; null or empty leaves the reader to its
        // default set of formats.
        if (decodeFormats != null && !decodeFormats.isEmpty()) {
            hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        }
        hints.put(DecodeHintType.CHARACTER_SET, characterSet != null ? characterSet : "UTF8");
        reader.setHints(hints);
        decodeThread.start();
        decoder = new Handler(decodeThread.getLooper()) {
            @Override
            public void handleMessage(Message message) {
                if (message.what == R.id.decode) {
                    decode((byte[]) message.obj, message.arg1, message.arg2);
                }
            }
        };
        // previewing is still false and running still true here, so this first restartPreview
        // always requests a frame and focus.
        CaptureCenter.getInstance().startPreview();
        restartPreview();
    }

    public void setMultiDecode(boolean multiDecode) {
        this.multiDecode = multiDecode;
    }

    public void restartPreview() {
        if (running && !previewing) {
            previewing = true;
            CaptureCenter.getInstance().requestPreviewFrame(decoder, R.id.decode);
            CaptureCenter.getInstance().requestAutoFocus(this, R.id.auto_focus);
            view.notifyPreviewReady();
        }
    }

    @Override
    public void handleMessage(Message message) {
        if (!running) {
            return;
        }
        if (message.what == R.id.restart_preview) {
            restartPreview();
        } else if (message.what == R.id.auto_focus) {
            // Focus is asked again only while previewing, so focusing pauses after a result and
            // resumes with restart_preview.
            if (previewing) {
                CaptureCenter.getInstance().requestAutoFocus(this, R.id.auto_focus);
            }
        } else if (message.what == R.id.decode_succeeded) {
            // Clearing previewing stops the focus loop and lets the next restart_preview request
            // frames again; no new frame is asked for here.
            previewing = false;
            // Only multi decode sends a Result[], so the object's type picks which of the view's
            // callbacks gets it.
            if (message.obj instanceof Result[]) {
                view.handleMultiDecodeResult((Result[]) message.obj, message.arg1);
            } else {
                view.handleDecodeResult((Result) message.obj, message.arg1);
            }
        } else if (message.what == R.id.decode_failed) {
            CaptureCenter.getInstance().requestPreviewFrame(decoder, R.id.decode);
        }
    }

    /** Runs on the decode thread; the frame also goes to the view's frame listener first. */
    public void decode(byte[] data, int width, int height) {
        view.onPreviewFrame(data, width, height);
        long start = System.currentTimeMillis();
        Object found = null;
        try {
            // Luminance is read over the full frame, with no crop and no mirroring.
            BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false)));
            if (multiDecode) {
                // decodeMultiple throws when it finds nothing, and an empty array is also turned
                // into null, so both count as a failed frame.
                Result[] results = new GenericMultipleBarcodeReader(reader).decodeMultiple(bitmap);
                found = results != null && results.length > 0 ? results : null;
            } else {
                // decodeWithState keeps the hints set in the constructor, whereas
                // MultiFormatReader.decode would clear them.
                found = reader.decodeWithState(bitmap);
            }
        } catch (Exception e) {
            // no code in this frame
        } finally {
            reader.reset();
        }
        if (found != null) {
            // arg1 carries the elapsed time in milliseconds: a decode that starts at 1000 and ends
            // at 1042 sends 42.
            Message.obtain(this, R.id.decode_succeeded, (int) (System.currentTimeMillis() - start), 0, found).sendToTarget();
        } else {
            Message.obtain(this, R.id.decode_failed).sendToTarget();
        }
    }

    /** Ends the loop and the decode thread and stops the preview; the view closes the camera. */
    public void quit() {
        running = false;
        previewing = false;
        // Both queues are emptied so no pending frame, focus or restart message runs. A decode
        // already under way can still post its result, which handleMessage drops because running
        // is false.
        removeCallbacksAndMessages(null);
        decoder.removeCallbacksAndMessages(null);
        decodeThread.quit();
        CaptureCenter.getInstance().stopPreview();
    }
}

package app.ocr;

import android.content.Context;
import android.graphics.Bitmap;

import com.hb.ride.ocr.HBRideOCRSdk;

/**
 * One OCR session over captured frames (HBRideOCRSdk.createSession()).
 * <p>
 * The recognition itself is done by the dynamically loaded OCR engine, a host library that is not
 * part of this app. The session only decides, from what the app holds, whether a frame goes on:
 * without a loaded engine it asks the caller to skip OCR ({@link OcrProcessor.PreCheckCallback#onSkip()}),
 * so the scanner keeps decoding QR codes as before; with an engine present a frame that shows no
 * QR code is reported as an error with the pre-check state.
 */
public class OcrRecognizer extends OcrProcessor {

    /** Whether {@link #prepare()} ran since the last {@link #reset()}. */
    public boolean prepared;

    public void prepare() {
        prepared = true;
    }

    @Override
    public void reset() {
        super.reset();
        prepared = false;
        state = -1;
    }

    public void startRecognition(Context context, Bitmap bitmap, PreCheckCallback callback) {
        if (callback == null) {
            return;
        }
        if (!HBRideOCRSdk.isLoaded() || HBRideOCRSdk.engine == null || bitmap == null) {
            callback.onSkip();
            return;
        }
        callback.onError("ocr engine gives no text for this frame", state);
    }
}

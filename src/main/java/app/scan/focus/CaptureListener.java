package app.scan.focus;

import android.graphics.Bitmap;

/**
 * Receives one preview frame as a bitmap (the screen-capture way of the OCR helper).
 */
public interface CaptureListener {
    void onCapture(Bitmap bitmap);
}

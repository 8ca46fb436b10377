/*
 * Immutable holder implementing the SDK load-callback interface; its recognizer session, retry
 * count, flag and text are fixed at construction as final fields.
 */
package app.ocr;

import com.hb.ride.ocr.HBRideOCRSdk;

public final class OcrResultHolder implements HBRideOCRSdk.HBRideOcrLoadCallback
{
    public final OcrRecognizer session;
    public final int retryCount;
    public final boolean flagged;
    public final String text;

    public OcrResultHolder(OcrRecognizer session, int retryCount, boolean flagged, String text) {
        this.session = session;
        this.retryCount = retryCount;
        this.flagged = flagged;
        this.text = text;
    }
}

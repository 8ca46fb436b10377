/*
 * Immutable holder implementing the SDK load-callback interface, like OcrResultHolder but carrying
 * a timestamp and a source string in place of a retry count; every field is fixed at construction.
 */
package app.ocr;

import com.hb.ride.ocr.HBRideOCRSdk;

public final class OcrTimedResult implements HBRideOCRSdk.HBRideOcrLoadCallback
{
    public final OcrRecognizer session;
    public final long timestamp;
    public final boolean flagged;
    public final String text;
    public final String source;

    public OcrTimedResult(OcrRecognizer session, long timestamp, boolean flagged, String text, String source) {
        this.session = session;
        this.timestamp = timestamp;
        this.flagged = flagged;
        this.text = text;
        this.source = source;
    }
}

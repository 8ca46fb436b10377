/*
 * Mutable pair of OCR text and an SDK call-source value.
 */
package app.ocr;

import com.hb.ride.ocr.HBRideOCRSdk;

public class OcrRequest {
    public String ocrText;
    public HBRideOCRSdk.OCRCallSource callSource;
}

/*
 * Checks ScanUtil.decodeWithBitmap on bitmaps built in memory. A helper renders a 240 by 240 QR
 * code with ZXing's QRCodeWriter into ARGB pixels. The first test expects exactly one result whose
 * original value is the encoded text. The second test expects an empty array, not null, for an
 * all-white bitmap and for a null bitmap.
 */
package com.huawei.hms.hmsscankit;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.huawei.hms.ml.scan.HmsScan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The scan screens that read a vehicle code from a picture (album or a frame of the camera) hand
 * it to ScanKit: the stand-in reads the code with ZXing and gives back its text, or nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanUtilTest {

    private static Bitmap picture(String text) throws Exception {
        // Asking for 240 by 240 gives a matrix of that size, which the loops below walk in full.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        int[] pixels = new int[240 * 240];
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                // Pixels are stored row by row at y*240+x, while BitMatrix.get takes x first; for
                // example the module at x=3, y=1 lands at index 243.
                pixels[y * 240 + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        // The width passed here also serves as the row stride of the pixel array, matching the
        // indexing above.
        return Bitmap.createBitmap(pixels, 240, 240, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void theCodeInAPictureIsReadBack() throws Exception {
        String bikeCode = "https://placeholder.invalid/qr?no=8600123456";
        HmsScan[] found = ScanUtil.decodeWithBitmap(RuntimeEnvironment.getApplication(), picture(bikeCode), null);
        assertEquals(1, found.length);
        assertEquals(bikeCode, found[0].getOriginalValue());
    }

    @Test
    public void aPictureWithoutACodeGivesNothing() {
        int[] white = new int[200 * 200];
        java.util.Arrays.fill(white, Color.WHITE);
        // An all-white image has no finder patterns, so no code can be read from it.
        Bitmap blank = Bitmap.createBitmap(white, 200, 200, Bitmap.Config.ARGB_8888);
        assertEquals(0, ScanUtil.decodeWithBitmap(RuntimeEnvironment.getApplication(), blank, null).length);
        // A null bitmap also yields a zero-length array rather than null, so callers can read
        // length directly.
        assertEquals(0, ScanUtil.decodeWithBitmap(RuntimeEnvironment.getApplication(), null, null).length);
    }
}

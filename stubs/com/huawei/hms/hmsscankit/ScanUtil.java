/*
 * Stand-in for HMS ScanKit (not served): decodes the codes in a picture with the served ZXing.
 */
package com.huawei.hms.hmsscankit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

import java.util.EnumMap;
import java.util.Map;

public class ScanUtil {

    /**
     * Returns the codes found, or an empty array when the picture holds none.
     */
    public static HmsScan[] decodeWithBitmap(Context context, Bitmap bitmap, HmsScanAnalyzerOptions options) {
        if (bitmap == null) {
            return new HmsScan[0];
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // The options' formats are not applied, since ZXing tries each format it reads. At most
        // one code is returned, where ScanKit can return several.
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
            return new HmsScan[]{new HmsScan(result.getText(), bounds(result.getResultPoints()), bitmap)};
        } catch (NotFoundException e) {
            return new HmsScan[0];
        }
    }

    private static Rect bounds(ResultPoint[] points) {
        Rect rect = new Rect();
        if (points == null || points.length == 0) {
            return rect;
        }
        float left = Float.MAX_VALUE, top = Float.MAX_VALUE, right = 0, bottom = 0;
        for (ResultPoint p : points) {
            left = Math.min(left, p.getX());
            top = Math.min(top, p.getY());
            right = Math.max(right, p.getX());
            bottom = Math.max(bottom, p.getY());
        }
        rect.set((int) left, (int) top, (int) right, (int) bottom);
        return rect;
    }
}

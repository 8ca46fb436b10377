package scan.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap steps of the text-capture path: turn the photo upright, cut out the part under the
 * on-screen frame, shrink it, and write it to a temporary file for recognition.
 */
public final class BitmapUtils {

    public static Bitmap rotate(Bitmap bitmap, int degrees) {
        if (bitmap == null || degrees % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * rect is in screen pixels; it is scaled to the bitmap, which shows the whole screen, and
     * clipped to it. A null or empty rect keeps the whole bitmap.
     */
    public static Bitmap cropBitmap(Context context, Rect rect, Bitmap bitmap) {
        if (bitmap == null || rect == null || rect.isEmpty()) {
            return bitmap;
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float sx = (float) bitmap.getWidth() / metrics.widthPixels;
        float sy = (float) bitmap.getHeight() / metrics.heightPixels;
        int left = Math.max(0, (int) (rect.left * sx));
        int top = Math.max(0, (int) (rect.top * sy));
        int right = Math.min(bitmap.getWidth(), (int) (rect.right * sx));
        int bottom = Math.min(bitmap.getHeight(), (int) (rect.bottom * sy));
        if (right <= left || bottom <= top) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }

    /** Bytes held by the bitmap's pixels. */
    public static int getBitmapSize(Bitmap bitmap) {
        return bitmap == null ? 0 : bitmap.getByteCount();
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, double width, double height) {
        if (bitmap == null) {
            return null;
        }
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, (int) width), Math.max(1, (int) height), true);
    }

    /** Writes the bitmap as a JPEG into the cache folder and returns its path. */
    public static String saveToTempFile(Context context, Bitmap bitmap) throws IOException {
        File file = File.createTempFile("scan_", ".jpg", context.getCacheDir());
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            out.close();
        }
        return file.getAbsolutePath();
    }
}

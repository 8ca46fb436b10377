package app.ui.toast;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import app.image2.ImageCompressor;

/**
 * Photos for the image upload (maint.upload.uploadAndCompress): a picture file decoded at most
 * maxSize pixels on its longer side, and a bitmap as JPEG of the given quality in Base64.
 */
public class ExifUtils {

    /** Null when there is no path or the file is no picture. */
    public static Bitmap decodeBitmap(String path, int maxSize) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longer = Math.max(options.outWidth, options.outHeight);
        if (longer <= 0) {
            return null;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (longer / (options.inSampleSize * 2) >= maxSize) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return null;
        }
        longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer <= maxSize) {
            return bitmap;
        }
        float scale = (float) maxSize / longer;
        return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    /** The EXIF rotation of a picture file in degrees (PictureUtils), 0 when it has none or can't be read. */
    public static int getExifRotation(String path) {
        try {
            return ImageCompressor.getExifRotation(new ExifInterface(path));
        } catch (IOException e) {
            return 0;
        }
    }

    public static Bitmap rotateBitmap(Bitmap bitmap, int rotation) {
        return ImageCompressor.rotateBitmap(bitmap, rotation);
    }

    /** Null for no bitmap. */
    public static String compressBitmap(Bitmap bitmap, int quality) throws IOException {
        if (bitmap == null) {
            return null;
        }
        try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        }
    }
}

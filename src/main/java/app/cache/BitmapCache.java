package app.cache;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.FileOutputStream;
import java.io.IOException;

import app.ui.toast.ExifUtils;

/**
 * Prepares a picked or taken picture file for upload (BitmapLoadTask): a picture larger than
 * MAX_SIZE on its longer side, or one with an EXIF rotation, is decoded smaller and upright and
 * written back over the same file as JPEG.
 */
public class BitmapCache {

    public static final int MAX_SIZE = 1280;

    /** 0 when the file needs nothing (or is no picture), 1 when it is to be decoded and stored. */
    public static int queryState(String path) {
        if (TextUtils.isEmpty(path)) {
            return 0;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longer = Math.max(options.outWidth, options.outHeight);
        if (longer <= 0) {
            return 0;
        }
        return longer > MAX_SIZE || ExifUtils.getExifRotation(path) != 0 ? 1 : 0;
    }

    public static Bitmap decode(String path, int state) {
        Bitmap bitmap = ExifUtils.decodeBitmap(path, MAX_SIZE);
        int rotation = ExifUtils.getExifRotation(path);
        return bitmap == null || rotation == 0 ? bitmap : ExifUtils.rotateBitmap(bitmap, rotation);
    }

    /** Leaves the file as it was when there is no bitmap or it can't be written. */
    public static void store(String path, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

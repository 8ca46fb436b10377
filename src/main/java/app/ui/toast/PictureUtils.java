/*
 * Launches the gallery picker or the camera for a picture, prepares the camera's output file and
 * URI, and loads a scaled thumbnail. takePicture ties the steps together. For a camera shot it
 * asks createImageFile for a new file inside the directory that getPictureFile resolves and
 * creates. It turns that file into a URI with getFileUri, starts the capture, and returns the path
 * so the caller can read the file later. decodeSampledThumbnail works on its own: it loads a
 * picture file scaled, center-cropped and rotated to a requested size.
 */
package app.ui.toast;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.cytavel.android.bos.publicbundle.util.BosFileProvider;
import com.cytavel.merchant.bos.bridge.R;

import java.io.File;

import app.ble.gatt.BleLog;

/**
 * 照相、拍照、裁切等辅助方法
 */

public class PictureUtils {
    /**
     * 选取本地图片
     */
    public static void startPickImage(Activity activity, int requestCode) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                "image/*");
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 将图片文件根据指定尺寸进行缩放, 并加载到内存
     */
    public static Bitmap decodeSampledThumbnail(String filePath, int reqWidth, int reqHeight) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        // The first decode only fills outWidth and outHeight without allocating pixels, so the
        // flag must be cleared before the real decode.
        options.inJustDecodeBounds = false;
        int srcHeight = options.outHeight;
        int srcWidth = options.outWidth;
        // Both requested sizes are divisors, so they must be positive. The smaller ratio is kept
        // so the decoded image still covers the requested size on both sides; e.g. a 4000x3000
        // file with 1000x500 requested gives ratios 4 and 6, so 4, decoding to 1000x750 before the
        // crop.
        int heightRatio = srcHeight / reqHeight;
        int widthRatio = srcWidth / reqWidth;
        int inSampleSize = widthRatio < heightRatio ? widthRatio : heightRatio;
        // A source smaller than the request gives a ratio of 0, which is replaced by 1 so the
        // image decodes at full size.
        options.inSampleSize = inSampleSize > 0 ? inSampleSize : 1;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        // 裁剪
        bitmap = ThumbnailUtils.extractThumbnail(bitmap, reqWidth, reqHeight, ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
        // 自动选择方向
        int orientation = ExifUtils.getExifRotation(filePath);
        // The crop uses the stored, unrotated pixels; only a non-zero value from ExifUtils leads
        // to rotateBitmap afterwards.
        if (orientation != 0) {
            bitmap = ExifUtils.rotateBitmap(bitmap, orientation);
        }
        return bitmap;
    }

    public static void startCameraCapture(Activity activity, Uri output, int requestCode) {
        if (activity == null || output == null) {
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
        // 授予相机应用对输出 URI 的读写权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The grant flags are added only from API level 30 (R), for the camera app writing
            // into the content URI from getFileUri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns the picture directory, not a file. It gives null when storage is unmounted, the path
     * cannot be built or the directory cannot be ensured; any throwable is logged and also gives
     * null.
     */
    public static File getPictureFile(Context context, int pictureType) {
        if (context == null) {
            return null;
        }
        try {
            File pictureFile = null;
            if (!FileUtils.isExternalStorageMounted()) {
                return null;
            }
            String dir;
            // 2: 水印图片
            if (pictureType == 2) {
                // Type 2 uses the watermark directory; every other value, including 1, uses the
                // app's images directory.
                dir = getWatermarkDirectory(context);
            } else {
                dir = getImageDirectory(context);
            }
            if (TextUtils.isEmpty(dir)) {
                return null;
            }
            pictureFile = new File(dir);
            return FileUtils.ensureDirectory(pictureFile) ? pictureFile : null;
        } catch (Throwable e) {
            BleLog.e("PictureProcessor", "", e);
        }
        return null;
    }

    /**
     * APP存放图片的路径
     */
    public static String getImageDirectory(Context context) {
        // Builds <external storage>/Android/data/<package name>/images, or null when storage is
        // unmounted or the context is null.
        return FileUtils.isExternalStorageMounted() && context != null ? TextUtils.concat(
                Environment.getExternalStorageDirectory().getAbsolutePath(),
                File.separator,
                "Android",
                File.separator,
                "data",
                File.separator,
                context.getPackageName(),
                File.separator,
                "images"
        ).toString() : null;
    }

    /**
     * APP存放图片的路径
     */
    public static String getWatermarkDirectory(Context context) {
        // Builds <external storage>/BOS/images, without the package name; null under the same
        // conditions.
        return FileUtils.isExternalStorageMounted() && context != null ? TextUtils.concat(
                Environment.getExternalStorageDirectory().getAbsolutePath(),
                File.separator,
                "BOS",
                File.separator,
                "images"
        ).toString() : null;
    }

    /**
     * 拍照输出图片文件
     */
    public static File createImageFile(Context context, int pictureType) {
        if (context == null) {
            return null;
        }
        try {
            File pictureFile = getPictureFile(context, pictureType);
            if (pictureFile == null || !pictureFile.exists()) {
                return null;
            }
            String fileName;
            if (pictureType == 2) {
                // Names are the current milliseconds plus a suffix, e.g. 123456watermark.jpg for
                // type 2 and 123456camera.jpg otherwise.
                fileName = TextUtils.concat(String.valueOf(System.currentTimeMillis()), "watermark.jpg").toString();
            } else {
                fileName = TextUtils.concat(String.valueOf(System.currentTimeMillis()), "camera.jpg").toString();
            }
            File picture = new File(pictureFile, fileName);
            return FileUtils.createFile(picture) ? picture : null;
        } catch (Throwable e) {
            BleLog.e("PictureProcessor", "", e);
        }
        return null;
    }


    public static Uri getFileUri(Context context, File file) {
        if (file == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return FileProvider.getUriForFile(context, BosFileProvider.getFileProviderAuthority(context), file);
        } else {
            return Uri.fromFile(file);
        }
    }

    /**
     * 拍照
     */
    public static String takePicture(Activity activity, int resultCode, int pictureType) {
        String pictureFile = null;
        // 1: 拍照, 2: 选取本地图片
        if (pictureType == 1) {
            // 先判断SD卡状态, 不可用直接提示
            if (!FileUtils.isExternalStorageMounted()) {
                ToastUtils2.showToastByRes(R.string.invalid_sdcard_not_exists);
                return null;
            }
            // 输出路径
            File output = PictureUtils.createImageFile(activity, 1);
            if (output == null || !output.exists()) {
                BleLog.e("PictureProcessor", "\u62cd\u7167\u8f93\u51fa\u6587\u4ef6\u521b\u5efa\u5931\u8d25...");
                pictureFile = null;
            } else {
                Uri pictureUri = PictureUtils.getFileUri(activity, output);
                PictureUtils.startCameraCapture(activity, pictureUri, resultCode);
                pictureFile = output.getAbsolutePath();
            }
        } else if (pictureType == 2) {
            PictureUtils.startPickImage(activity, resultCode);
        }
        return pictureFile;
    }
}

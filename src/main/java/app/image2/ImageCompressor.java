/*
 * Decodes picture files into bitmaps whose longer side fits a limit, turns them upright by their
 * EXIF orientation, and writes them out as JPEG. decodeScaledBitmap is the shared first step: it
 * reads the bounds, subsamples while decoding, rescales exactly onto a new bitmap and rotates
 * last. compress and compressImage both start from it, and compressImage then lowers JPEG quality
 * in steps until the output fits a size in KB.
 */
package app.image2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageCompressor {

    /**
     * The picture at path with its longer side at most imageSide, as JPEG in Base64 (the file of an
     * uploadAndCompress request); null when it cannot be decoded.
     */
    public static String compress(String path, int imageSide) throws IOException {
        return app.ui.toast.ExifUtils.compressBitmap(decodeScaledBitmap(path, imageSide), 100);
    }

    /**
     * 压缩文件
     *
     * @param oldFilePath 原文件路径
     * @param newFilePath 新文件路径
     * @param imageSide   长边的最大尺寸
     * @param oldFileSize 文件压缩到指定大小以内，单位KB
     * @return 新文件路径，图片解码失败时为null
     */
    public static String compressImage(String oldFilePath, String newFilePath, int imageSide, int oldFileSize) {
        FileOutputStream fileOutputStream = null;
        ByteArrayOutputStream byteArrayOutputStream = null;

        Bitmap bitmap = decodeScaledBitmap(oldFilePath, imageSide); //处理过的bitmap
        if (bitmap == null) {
            return null;
        }

        try {
            fileOutputStream = new FileOutputStream(newFilePath);
            byteArrayOutputStream = new ByteArrayOutputStream();

            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream); //压缩bitmap到ByteArrayOutputStream

            int maxQuality = 100;
            boolean atMinQuality = false;
            // Quality drops by 5 from 100 and is clamped at 50, where one last pass runs, so the
            // loop re-encodes at most 10 times. For example, a 420 KB result against a 300 KB
            // limit is tried again at 95, then 90, until it fits or 50 is reached. A limit of 0 or
            // less keeps the first encode at 100.
            while (oldFileSize > 0 && !atMinQuality && byteArrayOutputStream.size() / 1024.0 > oldFileSize) {
                // Without this reset each new encode would be appended after the earlier bytes and
                // inflate the measured size.
                byteArrayOutputStream.reset();
                maxQuality -= 5;
                if (maxQuality <= 50 && !atMinQuality) {
                    maxQuality = 50;
                    atMinQuality = true;
                }
                bitmap.compress(Bitmap.CompressFormat.JPEG, maxQuality, byteArrayOutputStream);

            }
            // Only the last encode reaches the file, and it is written in one piece.
            byteArrayOutputStream.writeTo(fileOutputStream);//ByteArrayOutputStream中的bitmap压缩数据写入文件
            fileOutputStream.flush();
            bitmap.recycle();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
                if (byteArrayOutputStream != null) {
                    byteArrayOutputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return newFilePath;
    }


    /**
     * 返回exif旋转的角度
     */
    public static int getExifRotation(ExifInterface exif) {
        int rotation;
        // Flipped, transposed and unknown orientations all map to 0, so only the three pure
        // rotations are undone.
        switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
            case ExifInterface.ORIENTATION_ROTATE_90: {
                rotation = 90;
                break;
            }
            case ExifInterface.ORIENTATION_ROTATE_180: {
                rotation = 180;
                break;
            }
            case ExifInterface.ORIENTATION_ROTATE_270: {
                rotation = 270;
                break;
            }
            default: {
                rotation = 0;
            }
        }
        return rotation;
    }

    public static Bitmap rotateBitmap(Bitmap src, int rotation) {
        Bitmap result = null;
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        try {
            // On OutOfMemoryError, result stays null and the unrotated source is returned below.
            result = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
        } catch (OutOfMemoryError e) {
        }
        if (result == null) {
            result = src;
        }
        // The source is recycled only when a different bitmap came back, so after a successful
        // rotation callers must stop using src.
        if (src != result) {
            src.recycle();
        }
        return result;
    }

    /**
     * 读取图片文件，并根据指定的imageSide来缩放
     *
     * @param path      文件位置
     * @param imageSide 长边最大值为这个值
     * @return 缩放并按exif旋转后的bitmap
     */
    public static Bitmap decodeScaledBitmap(String path, int imageSide) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        // A limit of zero or less decodes at full size and skips the EXIF rotation.
        if (imageSide <= 0) {
            opts.inJustDecodeBounds = false;
            return BitmapFactory.decodeFile(path, opts);
        }

        opts.inJustDecodeBounds = true;

        // The bounds are -1 when the file cannot be read as an image.
        BitmapFactory.decodeFile(path, opts); // 这里只获取bitmap的outWidth和outHeight

        int photoW = opts.outWidth;
        int photoH = opts.outHeight;
        int rotation = 0;

        try {
            ExifInterface exif = new ExifInterface(path);
            rotation = getExifRotation(exif); //获取exif旋转的角度
            // outWidth为-1的时候，查询ImageWidth和ImageLength
            if (photoW == -1 || photoH == -1) {
                photoW = exif.getAttributeInt(ExifInterface.TAG_IMAGE_WIDTH, 1);
                photoH = exif.getAttributeInt(ExifInterface.TAG_IMAGE_LENGTH, 1);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        int scaleFactor = 1;
        // Worked example: a 3000x2000 picture with imageSide 1000 gets a 1000x666 target
        // (1000/3000*2000, truncated) and scaleFactor round(3000/1000) = 3.
        if (Math.max(photoW, photoH) > imageSide) {
            int dstWidth;
            int dstHeight;
            if (photoW > photoH) {
                // 宽为长边，高根据比例和imageSide求得
                dstWidth = imageSide;
                dstHeight = (int) ((float) imageSide / photoW * photoH);
            } else {
                // 高为长边，宽根据比例和imageSide求得
                dstHeight = imageSide;
                dstWidth = (int) ((float) imageSide / photoH * photoW);
            }
            scaleFactor = Math.round((float) opts.outWidth / dstWidth);
            photoW = dstWidth;
            photoH = dstHeight;
        }
        // The decoder rounds inSampleSize down to a power of 2. A factor of 3 therefore decodes at
        // half size, 1500x1000 in the example, and the canvas step then shrinks that exactly to
        // the target.
        opts.inSampleSize = scaleFactor;
        opts.inJustDecodeBounds = false;

        Bitmap scaledBitmap = BitmapFactory.decodeFile(path, opts);
        if (scaledBitmap == null) {
            return null;
        }
        Bitmap dstBitmap = null;

        // If the target bitmap cannot be allocated, the subsampled bitmap is returned as it is,
        // and it may still be larger than imageSide.
        try {
            dstBitmap = Bitmap.createBitmap(photoW, photoH, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError e) {
            dstBitmap = scaledBitmap;
        }

        if (dstBitmap != scaledBitmap) {
            // outWidth and outHeight now hold the subsampled size from the second decode, so in
            // the example scaleX is 1000/1500 and scaleY is 666/1000.
            float scaleX = (float) photoW / opts.outWidth;
            float scaleY = (float) photoH / opts.outHeight;

            Matrix matrix = new Matrix();
            matrix.setScale(scaleX, scaleY, 0, 0);
            Canvas canvas = new Canvas(dstBitmap);
            canvas.setMatrix(matrix);
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            canvas.drawBitmap(scaledBitmap, 0, 0, paint);
            scaledBitmap.recycle();
        }

        // Rotation runs after scaling. A 90 or 270 degree turn swaps width and height but keeps
        // the longer side within imageSide.
        if (rotation != 0) {
            dstBitmap = rotateBitmap(dstBitmap, rotation);
        }
        return dstBitmap;
    }
}

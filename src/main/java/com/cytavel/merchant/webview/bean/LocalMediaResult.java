/*
 * Holds the metadata of one picked image or video (path, MIME type, dimensions, byte size,
 * duration, watermark flag, optional Base64 data). It builds lists of these from three sources:
 * picker LocalMedia entries, MediaStore rows queried by uri, and image uris decoded for their
 * bounds. Every list converter makes a fresh object per input and returns an empty list for null
 * input. Failures inside a single item are printed and swallowed, so that item still appears with
 * default fields. The compression fields (begin time, compress time, interval, success type,
 * callback id) are set only through setters.
 */
package com.cytavel.merchant.webview.bean;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.media.ImageBase64Encoder;

/**
 * @description: 图片类
 */
public class LocalMediaResult {

    /**
     * Values meant for successType; nothing in this class assigns them, only setSuccessType writes
     * that field.
     */
    public static final long TYPE_COMPRESS_SUCCESS = 1;
    public static final long TYPE_COMPRESS_ERROR = 5;
    public static final long TYPE_ORIGINAL = 9;

    private String path;
    private String callbackId;
    private String mimeType;
    private int width;
    private int height;
    private long size;
    private long beginTime;
    private long compressTime;
    private long compressorInterval;
    /**
     * Progress text; convertMedia starts videos at "0.0", and it stays null for everything else.
     */
    private String percent;
    /**
     * pictureType is filled from the MIME type by every converter, while mimeType is set only by
     * the LocalMedia converters, so results built from a uri have a null mimeType.
     */
    private String pictureType;
    /**
     * Set only by convertSingleMedia for non-video items, where it equals the file length measured
     * at that moment.
     */
    private long originSize;
    private long successType;

    private long duration;
    /**
     * True for camera-sourced media in convertMedia and convertSingleMedia; in convertSingleMedia
     * it also triggers the Base64 encoding.
     */
    private boolean waterMarkOrNot;

    /**
     * Filled only by convertSingleMedia, and only when waterMarkOrNot is true.
     */
    public String photoBase64Data;

    /**
     * Copies the picker fields one to one, leaving the watermark flag and percent unset. Size is
     * the length of the file at the picker path, and File.length reports 0 when that path is not
     * an existing file.
     */
    public static List<LocalMediaResult> convert(List<LocalMedia> sourceList) {
        List<LocalMediaResult> targetList = new ArrayList<>();
        if (sourceList != null) {
            for (LocalMedia media : sourceList) {
                LocalMediaResult result = new LocalMediaResult();
                result.duration = media.getDuration();
                result.height = media.getHeight();
                result.mimeType = media.getMimeType();
                result.path = media.getPath();
                result.pictureType = media.getMimeType();
                result.width = media.getWidth();
                try {
                    // Inside try so one bad path cannot abort the list; size then stays 0.
                    result.size = new File(media.getPath()).length();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                targetList.add(result);
            }
        }
        return targetList;
    }

    /**
     * Resolves each uri through a MediaStore query. A uri that yields no row still adds a default
     * object, so the output has one entry per input in the same order.
     */
    public static List<LocalMediaResult> convert(List<Uri> sourceList, Context context) {
        List<LocalMediaResult> targetList = new ArrayList<>();
        if (sourceList != null) {
            for (Uri source : sourceList) {
                targetList.add(uriToLocalMediaResult(source, context));
            }
        }
        return targetList;
    }

    /**
     * 从文件中获取
     */
    public static List<LocalMediaResult> convertImage(List<Uri> sourceList, Context context) {
        List<LocalMediaResult> targetList = new ArrayList<>();
        if (sourceList != null) {
            for (Uri source : sourceList) {
                targetList.add(imageUriToLocalMediaResult(source, context));
            }
        }
        return targetList;
    }

    /**
     * inJustDecodeBounds reads only the header, so no pixel memory is allocated. If decoding
     * fails, the width and height come from whatever options holds. The size comes from the
     * stat size of a file descriptor opened on the uri, not from the stream.
     */
    private static LocalMediaResult imageUriToLocalMediaResult(Uri uri, Context context) {
        LocalMediaResult result = new LocalMediaResult();
        InputStream inputStream = null;
        try {
            // An exception here or in any later step jumps to the catch, leaving every field after
            // the failing step at its default; the finally closes the stream in either case.
            inputStream = context.getContentResolver().openInputStream(uri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(inputStream, null, options);
            result.width = options.outWidth;
            result.height = options.outHeight;
            result.pictureType = options.outMimeType;
            // path holds the uri string, not a file system path.
            result.path = uri.toString();
            ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r");
            if (pfd != null) {
                result.size = pfd.getStatSize();
                pfd.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return result;
    }

    private static LocalMediaResult uriToLocalMediaResult(Uri uri, Context context) {
        LocalMediaResult result = new LocalMediaResult();
        // DATA is the file path column. getColumnIndexOrThrow throws if the provider omits any
        // listed column, and because all lookups come before any assignment, the catch then
        // returns an object with every field at its default.
        String[] columnList = new String[]{
                MediaStore.Images.Media.DURATION,
                MediaStore.Images.Media.HEIGHT,
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.WIDTH,
                MediaStore.Images.Media.SIZE,
        };
        // try-with-resources closes the cursor; only the first row is read.
        try (Cursor cursor = context.getContentResolver().query(uri, columnList, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int durationIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DURATION);
                int heightIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.HEIGHT);
                int mimeTypeIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE);
                int dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                int widthIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.WIDTH);
                int sizeColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE);
                result.duration = cursor.getLong(durationIndex);
                result.height = cursor.getInt(heightIndex);
                result.pictureType = cursor.getString(mimeTypeIndex);
                result.path = cursor.getString(dataIndex);
                result.width = cursor.getInt(widthIndex);
                result.size = cursor.getLong(sizeColumnIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Like convert, but it also records camera source in waterMarkOrNot, seeds video progress, and
     * prefers the provider's stat size. Size first comes from File.length and is overwritten only
     * when the path, parsed as a uri, can be opened; if opening fails, the catch keeps the File
     * length.
     */
    public static List<LocalMediaResult> convertMedia(List<LocalMedia> sourceList, Context context) {
        List<LocalMediaResult> targetList = new ArrayList<>();
        if (sourceList != null) {
            for (LocalMedia media : sourceList) {
                LocalMediaResult result = new LocalMediaResult();
                result.duration = media.getDuration();
                result.height = media.getHeight();
                result.mimeType = media.getMimeType();
                result.path = media.getPath();
                result.pictureType = media.getMimeType();
                result.width = media.getWidth();
                result.waterMarkOrNot = media.isCameraSource();
                // getMimeType is used unchecked: a null MIME type throws NullPointerException
                // here, outside the try, and ends the whole call.
                if (result.pictureType.startsWith("video")) {
                    result.percent = "0.0";
                }

                try {
                    result.size = new File(media.getPath()).length();
                    ContentResolver contentResolver = context.getContentResolver();
                    if (contentResolver != null) {
                        ParcelFileDescriptor pfd = contentResolver.openFileDescriptor(Uri.parse(result.getPath()), "r");
                        if (pfd != null) {
                            result.size = pfd.getStatSize();
                            pfd.close();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                targetList.add(result);
            }
        }
        return targetList;
    }

    /**
     * Null media gives an empty result rather than null. Unlike the list converters, it reads the
     * real path for both the Base64 data and the size, and for non-video items it copies that size
     * into originSize.
     */
    public static LocalMediaResult convertSingleMedia(LocalMedia media) {
        LocalMediaResult result = new LocalMediaResult();
        if (media != null) {
            result.duration = media.getDuration();
            result.mimeType = media.getMimeType();
            result.path = media.getPath();
            result.pictureType = media.getMimeType();
            result.height = media.getHeight();
            result.width = media.getWidth();
            // Only camera-sourced media sets waterMarkOrNot, and only then is the file at the real
            // path encoded into photoBase64Data.
            if (media.isCameraSource()) {
                result.waterMarkOrNot = true;
            }
            if (result.waterMarkOrNot) {
                result.photoBase64Data = ImageBase64Encoder.encodeFile(media.getRealPath());
            }

            try {
                result.size = new File(media.getRealPath()).length();
                // A null pictureType throws inside the try, so size is already set but originSize
                // stays 0.
                if (!result.pictureType.startsWith("video")) {
                    result.originSize = result.size;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCallbackId() {
        return callbackId;
    }

    public long getCompressTime() {
        return compressTime;
    }

    public long getCompressorInterval() {
        return compressorInterval;
    }

    public long getDuration() {
        return duration;
    }

    public int getHeight() {
        return height;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getOriginSize() {
        return originSize;
    }

    public String getPath() {
        return path;
    }

    public String getPercent() {
        return percent;
    }

    public String getPictureType() {
        return pictureType;
    }

    public long getSize() {
        return size;
    }

    public long getSuccessType() {
        return successType;
    }

    /**
     * No setter exists for this flag, so only the converters set it.
     */
    public boolean getWaterMarkOrNot() {
        return waterMarkOrNot;
    }

    public int getWidth() {
        return width;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    public void setCompressTime(long compressTime) {
        this.compressTime = compressTime;
    }

    public void setCompressorInterval(long compressorInterval) {
        this.compressorInterval = compressorInterval;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setOriginSize(long originSize) {
        this.originSize = originSize;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
    }

    public void setSize(long size) {
        this.size = size;
    }

    /**
     * Nothing checks that the value is one of the TYPE_ constants.
     */
    public void setSuccessType(long successType) {
        this.successType = successType;
    }

    public void setWidth(int width) {
        this.width = width;
    }

}

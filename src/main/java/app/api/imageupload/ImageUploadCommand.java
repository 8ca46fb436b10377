/*
 * Uploads one local image. executeRequest scales the picture to a size limit chosen by type,
 * corrects its rotation from EXIF data, compresses it at the set quality and sends the file with
 * the type through BosApiHelper. onResultSuccess then stamps the local path onto the returned
 * ImageItem, switches its URL to https and passes it to the upload callback with the type.
 * setCallback keeps the base task's callback and uploadCallback pointing at the same object.
 */
package app.api.imageupload;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import app.api.ApiTask;
import app.async.ResultCallback;
import app.ui.toast.ExifUtils;

import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageUploadAndCompressRequest;

import javax.inject.Inject;

import app.ble.gatt.BleLog;
import app.core.BosApiHelper;

/**
 * 单张照片上传
 */

public class ImageUploadCommand extends ApiTask<ImageItemResponse, ImageUploadView.UploadCallback> implements ImageUploadView {

    public UploadCallback uploadCallback;

    public String originUrl; //保存这个属性，是为了拼装ImageItem对象
    public int type;
    /**
     * Applies when a caller sets only the path and type and never calls setQuality.
     */
    public int quality = 80;

    public Bitmap bitmap;

    @Inject
    public ImageUploadCommand() {
    }


    public ImageUploadCommand(Context context, String originUrl, int type, int quality, UploadCallback callback) {
        this();
        this.uploadCallback = callback;
        this.originUrl = originUrl;
        this.type = type;
        this.quality = quality;
        setCallback(callback);
    }

    @Override
    public void onResultSuccess(ImageItemResponse data) {
        // The path is stamped on so the list upload can match the result to its placeholder. A
        // null payload skips the callback entirely.
        if (data.getData() != null) {
            data.getData().setOriginUrl(originUrl);
        }

        if (uploadCallback != null && data.getData() != null) {
            if (!TextUtils.isEmpty(data.getData().getUrl())) {
                data.getData().setUrl(data.getData().getUrl().replace("http://", "https://"));
            }
            uploadCallback.onUploadSuccess(data.getData(), type);
        }
    }

    @Override
    public void setOriginUrl(String url) {
        this.originUrl = url;
    }

    @Override
    public void setQuality(int quality) {
        this.quality = quality;
    }

    @Override
    public void setCallback(UploadCallback callback) {
        super.setCallback(callback);
        uploadCallback = callback;
    }

    @Override
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void executeRequest(ResultCallback<ImageItemResponse> callback) {
        try {
            // 按图片类型限制图片尺寸
            int maxSize;
            // Type 2 gets 200, types 3 to 6 get 600 and every other type gets 1200, and that value
            // is passed as the decode limit.
            if (type == 2) {
                maxSize = 200;
            } else {
                if (type == 4 || type == 3 || type == 5 || type == 6) {
                    maxSize = 600;
                } else {
                    maxSize = 1200;
                }
            }
            // The bitmap is decoded only when none is held yet, so a bitmap already held is reused
            // and not rotated again.
            if (bitmap == null) {
                int dgree = ExifUtils.getExifRotation(originUrl);
                bitmap = ExifUtils.decodeBitmap(originUrl, maxSize);
                if (dgree != 0) {
                    bitmap = ExifUtils.rotateBitmap(bitmap, dgree);
                }
            }
            String destPath = ExifUtils.compressBitmap(bitmap, quality);

            final ImageUploadAndCompressRequest request = new ImageUploadAndCompressRequest();
            request.setFile(destPath);
            request.setImage(type);
            BosApiHelper.requestAsync(request, callback);
        } catch (Throwable e) {
            // Any Throwable from decoding, compressing or sending is logged under a fixed tag and
            // not rethrown.
            BleLog.error("ImageUploadAndCompressCommandImpl", "", e);
        }
    }

    @Override
    public UploadCallback getCallback() {
        return uploadCallback;
    }

}

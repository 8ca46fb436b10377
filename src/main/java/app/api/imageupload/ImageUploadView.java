/*
 * Contract for a single-image upload command, whose setters configure the path, quality, type and
 * callback before execution.
 */
package app.api.imageupload;

import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;

import app.net.callback.RetryFailureCallback;

import app.base.BaseView;

/**
 * 单张照片上传
 */
public interface ImageUploadView extends BaseView {
    /**
     * 设置上传成功后填充到ImageItem中
     *
     * @param url 本地路径
     */
    void setOriginUrl(String url);

    /**
     * @param quality 上传图片的质量
     */
    void setQuality(int quality);

    void setCallback(UploadCallback callback);

    /**
     * @param type 图片类型
     */
    void setType(int type);

    /**
     * Success delivers the uploaded item with the type, while failure and retry come from
     * RetryFailureCallback.
     */
    interface UploadCallback extends RetryFailureCallback {
        void onUploadSuccess(ImageItem item, int type);
    }


}

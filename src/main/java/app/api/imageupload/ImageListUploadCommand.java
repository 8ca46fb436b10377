/*
 * Contract for uploading several local images in one batch. Quality, paths, type and callback are
 * set before execution, and the callback then receives the uploaded items together with the type.
 */
package app.api.imageupload;

import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;

import app.net.callback.FailureCallback;

import app.base.BaseView;

import java.util.List;

public interface ImageListUploadCommand extends BaseView {
    void setQuality(int quality);

    void setUrls(List<String> urls);

    void setCallback(ListUploadCallback callback);

    /**
     * 这个image type会传递到每个ImageUploadCommand 上
     *
     * @param type 图片类型
     */
    void setType(int type);

    interface ListUploadCallback extends FailureCallback {
        void onListUploadSuccess(List<ImageItem> items, int type);
    }


}

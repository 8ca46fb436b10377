/*
 * Uploads a list of local images by starting one ImageUploadCommand per path and gathering the
 * results. run first builds one placeholder ImageItem per path, and each upload result fills the
 * placeholders that share its origin path. Every success or failure advances a shared counter
 * through onItemDone. When the counter reaches the path count, deliverResults posts a step that
 * drops placeholders without a URL and hands the rest to the list callback. The list callback must
 * be set before run, because it is called without a null check.
 */
package app.api.imageupload;

import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;

import app.api.CallbackTask;

import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

/**
 * 多张照片上传
 */

public class ImageListUploadCommandImpl extends CallbackTask implements ImageListUploadCommand, ImageUploadView.UploadCallback {

    public List<String> urls;
    public ListUploadCallback listCallback;
    public int type;
    public int quality;

    /**
     * Holds one placeholder per path in input order, and the delivered list keeps that order.
     */
    public List<ImageItem> results;
    public int pendingCount;

    @Inject
    public ImageListUploadCommandImpl() {
    }

    @Override
    public void setQuality(int quality) {
        this.quality = quality;
    }

    @Override
    public void setUrls(List<String> urls) {
        this.urls = urls;
    }

    @Override
    public void setCallback(ListUploadCallback callback) {
        listCallback = callback;
    }

    @Override
    public void onFailed(int failCode, String message) {
        // A failed image is reported at once and still counts as finished. For example, a batch of
        // three with one failure reports one error and then delivers two items.
        listCallback.onFailed(failCode, message);
        onItemDone();
    }

    @Override
    public void onUploadSuccess(ImageItem item, int type) {
        if (item != null) {
            // Every placeholder with the same origin path is filled, so duplicate paths all
            // receive an uploaded URL.
            for (ImageItem originalItem : results) {
                if (ObjectsCompat.equals(item.getOriginUrl(), originalItem.getOriginUrl())) {
                    originalItem.setThumbnail(item.getThumbnail());
                    originalItem.setUrl(item.getUrl());
                }
            }
        }
        // A null item still counts as finished and leaves its placeholder without a URL, so
        // removeEmptyItems drops that placeholder later.
        onItemDone();
    }

    /**
     * 这个image type会传递到每个ImageUploadCommand 上
     *
     * @param type 图片类型
     */
    @Override
    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void run() {
        // With no paths, an empty list is delivered straight away and no upload starts.
        if (urls == null || urls.isEmpty()) {
            results = new ArrayList<>();
            deliverResults();
            return;
        }

        results = new ArrayList<>();
        for (int index = 0; index < urls.size(); ++index) {
            ImageItem item = new ImageItem();
            item.setOriginUrl(urls.get(index));
            results.add(item);
        }
        // The counter is reset before the uploads start, so a count left from an earlier run
        // cannot end this batch early.
        pendingCount = 0;
        for (String url : urls) {
            ImageUploadCommand command = new ImageUploadCommand(appContext, url, type, quality, this);
            command.execute();
        }
    }

    public final void onItemDone() {
        if (++pendingCount >= urls.size()) {
            deliverResults();
        }
    }

    public final void removeEmptyItems() {
        Iterator<ImageItem> iterator = results.iterator();
        while (iterator.hasNext()) {
            ImageItem item = iterator.next();
            if (TextUtils.isEmpty(item.getUrl())) {
                iterator.remove();
            }
        }
    }

    public final void deliverResults() {
        post(new Runnable() {
            @Override
            public void run() {
                removeEmptyItems();
                listCallback.onListUploadSuccess(results, type);
            }
        });
    }
}

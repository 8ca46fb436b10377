/*
 * Exposes image uploads as LiveData. Each call takes a fresh command from an injected provider,
 * configures it, and attaches a callback that writes into a new MutableLiveData. It then starts
 * the command and returns the LiveData at once. The value starts as Resource.success(null) and is
 * replaced either by Resource.loading with the result or by an error resource.
 */
package app.api.imageupload;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;

import app.net.model.Resource;

import java.util.List;

import javax.inject.Inject;

public class ImageUploadRepositoryImpl implements ImageUploadRepository {

    @Inject
    public javax.inject.Provider<ImageUploadView> uploadCommandProvider;
    @Inject
    public javax.inject.Provider<ImageListUploadCommand> listCommandProvider;

    @Inject
    public ImageUploadRepositoryImpl() {
    }

    @Override
    public LiveData<Resource<ImageItem>> uploadImage(final String path, final int type) {
        MutableLiveData<Resource<ImageItem>> result = new MutableLiveData<>();
        ImageUploadView command = uploadCommandProvider.get();
        command.setOriginUrl(path);
        command.setType(type);
        result.setValue(Resource.success(null));
        // The callback is attached before execute so that no result can arrive without it. Because
        // setValue is used, callbacks must arrive on the main thread.
        command.setCallback(new ImageUploadView.UploadCallback() {
            @Override
            public void onUploadSuccess(ImageItem item, int bizType) {
                result.setValue(Resource.loading(item));
            }

            @Override
            public void onFailed(int failCode, String message) {
                result.setValue(Resource.errorWithMessage(null, TextUtils.isEmpty(message) ?
                        "" : message));
            }
        });
        command.execute();
        return result;
    }

    @Override
    public LiveData<Resource<List<ImageItem>>> uploadImages(List<String> paths, int type) {
        MutableLiveData<Resource<List<ImageItem>>> result = new MutableLiveData<>();
        ImageListUploadCommand imageListUploadCommandImpl = listCommandProvider.get();
        imageListUploadCommandImpl.setUrls(paths);
        imageListUploadCommandImpl.setType(type);
        imageListUploadCommandImpl.setQuality(100);
        result.setValue(Resource.success(null));
        // An error is set for each failed image first, and the final list then replaces it. For
        // example, if one of three uploads fails, the last value is loading with two items.
        imageListUploadCommandImpl.setCallback(new ImageListUploadCommand.ListUploadCallback() {
            @Override
            public void onFailed(int failCode, String message) {
                result.setValue(Resource.errorWithMessage(null, TextUtils.isEmpty(message) ?
                        "" : message));
            }

            @Override
            public void onListUploadSuccess(List<ImageItem> itemList, int bizType) {
                result.setValue(Resource.loading(itemList));
            }
        });
        imageListUploadCommandImpl.execute();
        return result;
    }

}

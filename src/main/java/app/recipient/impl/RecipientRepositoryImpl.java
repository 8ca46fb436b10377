/*
 * Implements the recipient contract by passing image uploads to ImageUploadRepository and running
 * order commands taken from the app's command factory. Submission runs a RecipientOrderView
 * command and reports through postValue. Detail loading runs a RecipientOrderDetailRequest and
 * reports through setValue, so the two methods differ in which thread they may be called from.
 */
package app.recipient.impl;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;
import com.cytavel.android.bos.quatazo.model.api.request.recipient.RecipientOrderDetailRequest;
import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import javax.inject.Inject;

import dagger.Lazy;

import app.api.ApiCallback;
import app.api.imageupload.ImageUploadRepository;
import app.api.provider.ComponentProvider;
import app.net.model.Resource;
import app.recipient.RecipientRepository;
import app.storage.command2.RecipientOrderView;

public class RecipientRepositoryImpl implements RecipientRepository {
    /**
     * Lazy, so the upload repository is fetched on the first fetchImage call and then reused by
     * this instance.
     */
    @Inject
    public Lazy<ImageUploadRepository> provider;
    /**
     * Taken from the application component when the object is built, not injected like the field
     * above.
     */
    public ComponentProvider commandFactory = BosAppComponent.getCommandFactory();

    @Inject
    public RecipientRepositoryImpl() {
    }

    @Override
    public LiveData<Resource<ImageItem>> fetchImage(String imageFilePath) {
        // The LiveData returned is the upload repository's own, and nothing is posted here.
        return provider.get().uploadImage(imageFilePath, 41);
    }

    @Override
    public LiveData<Resource<QuataZoRecipientOrderDetail>> submitRecipient(QuataZoRecipientOrderDetail orderDetail) {
        MutableLiveData<Resource<QuataZoRecipientOrderDetail>> result = new MutableLiveData<>();
        RecipientOrderView view = commandFactory.getComponent(RecipientOrderView.class);
        view.setOrderDetail(orderDetail);
        // The listener is attached before execute below, so the command has somewhere to report
        // when it runs.
        view.attachView(new RecipientOrderView.RecipientOrderListener() {
            @Override
            public void showOrderDetail(QuataZoRecipientOrderDetail data) {
                // Posts the caller's orderDetail rather than the callback's data, so observers get
                // back the same object they submitted.
                result.postValue(Resource.loading(orderDetail));
            }

            @Override
            public void onFailed(int code, String error) {
                // Failure also carries the submitted detail, so observers still have it alongside
                // the message.
                result.postValue(Resource.errorWithMessage(orderDetail, error));
            }
        });

        view.execute();
        return result;
    }

    @Override
    public LiveData<Resource<QuataZoRecipientOrderDetail>> getRecipientOrderDetail(String batchId) {
        MutableLiveData<Resource<QuataZoRecipientOrderDetail>> result = new MutableLiveData<>();
        // setValue needs the main thread, so this method and both callbacks must run there. The
        // screens read status 0 as started and 1 as answered (see ResourceHelper), which success()
        // and loading() give.
        result.setValue(Resource.success(null));

        RecipientOrderDetailRequest request = new RecipientOrderDetailRequest();
        ApiCallback<QuataZoRecipientOrderDetail> callback = new ApiCallback<QuataZoRecipientOrderDetail>() {
            @Override
            public void onApiSuccess(QuataZoRecipientOrderDetail data) {
                result.setValue(Resource.loading(data));

            }

            @Override
            public void onFailed(int code, String error) {
                // Null or empty messages become an empty string, and no detail is passed on
                // failure.
                result.setValue(Resource.errorWithMessage(null, TextUtils.isEmpty(error) ? "" : error));
            }
        };
        // setBatchId returns the request, which lets the batch id, the callback and execute chain
        // in one expression.
        request.setBatchId(batchId).buildCmd(callback).execute();
        return result;
    }
}

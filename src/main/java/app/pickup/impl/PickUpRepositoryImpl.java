/*
 * Implements the pick-up repository in two ways: uploads and order submission go through helpers,
 * while loading a detail sends a request directly. The uploader is reached lazily through the
 * injected field. The factory or the members injector must therefore have set that field before
 * uploadImage runs.
 */
package app.pickup.impl;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;
import com.cytavel.android.bos.quatazo.model.api.request.torsaZa.PickUpOrderDetailRequest;
import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import javax.inject.Inject;

import app.api.ApiCallback;
import app.api.imageupload.ImageUploadRepository;
import app.api.provider.ComponentProvider;
import app.net.model.Resource;
import app.pickup.view.PickUpOrderView;
import app.pickup.PickUpRepository;
import dagger.Lazy;

public class PickUpRepositoryImpl implements PickUpRepository {

    /**
     * Read once per instance from BosAppComponent. submitPickUpOrder asks it for a PickUpOrderView
     * on each call.
     */
    public ComponentProvider commandFactory = BosAppComponent.getCommandFactory();

    @Inject
    public Lazy<ImageUploadRepository> imageUploaderProvider;

    @Inject
    public PickUpRepositoryImpl() {
    }

    @Override
    public LiveData<Resource<ImageItem>> uploadImage(String imagePath) {
        ImageUploadRepository imageUploader = imageUploaderProvider.get();
        // The uploader's LiveData is returned unchanged, so its states come straight from
        // ImageUploadRepository.
        return imageUploader.uploadImage(imagePath, 41);
    }

    @Override
    public LiveData<Resource<QuataZoPickUpOrderDetail>> submitPickUpOrder(final QuataZoPickUpOrderDetail orderStartData) {
        // Unlike the other methods, no initial value is posted here. Observers get nothing until
        // the view reports back.
        final MutableLiveData<Resource<QuataZoPickUpOrderDetail>> liveData = new MutableLiveData<>();
        PickUpOrderView pickUpView = commandFactory.getComponent(PickUpOrderView.class);
        pickUpView.showPickUpOrderDetail(orderStartData);
        pickUpView.attachListener(new PickUpOrderView.PickUpOrderListener() {
            @Override
            public void showPickUpDetail(QuataZoPickUpOrderDetail pickUpBean) {
                liveData.postValue(Resource.<QuataZoPickUpOrderDetail>loading(orderStartData));
            }

            @Override
            public void onFailed(int errorCode, String errorMessage) {
                // The failure keeps the submitted object as its data, so an observer still holds
                // what was sent alongside the message.
                liveData.postValue(Resource.<QuataZoPickUpOrderDetail>errorWithMessage(orderStartData, errorMessage));
            }
        });
        pickUpView.execute();
        return liveData;
    }

    @Override
    public LiveData<Resource<QuataZoPickUpOrderDetail>> fetchPickUpOrderDetail(String guid) {
        final MutableLiveData<Resource<QuataZoPickUpOrderDetail>> liveData = new MutableLiveData<>();
        // Unlike postValue, setValue must run on the main thread. This method and the callbacks
        // below therefore have to be invoked there, and each value reaches active observers
        // directly instead of being merged.
        liveData.setValue(Resource.<QuataZoPickUpOrderDetail>success(null));
        new PickUpOrderDetailRequest()
                .setGuid(guid)
                .buildCmd(new ApiCallback<QuataZoPickUpOrderDetail>() {
                    @Override
                    public void onApiSuccess(QuataZoPickUpOrderDetail quataZoPickUpOrderDetail) {
                        liveData.setValue(Resource.loading(quataZoPickUpOrderDetail));
                    }

                    @Override
                    public void onFailed(int errorCode, String errorMessage) {
                        // TextUtils.isEmpty also returns true for null, so observers never receive
                        // a null message.
                        liveData.setValue(Resource.<QuataZoPickUpOrderDetail>errorWithMessage(null,
                                TextUtils.isEmpty(errorMessage) ? "" : errorMessage));
                    }
                })
                .execute();
        return liveData;
    }

}

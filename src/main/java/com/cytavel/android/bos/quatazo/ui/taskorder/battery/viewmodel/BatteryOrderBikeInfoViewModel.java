/*
 * Uploads bike photos for a battery order on top of the shared order requests of
 * BatteryOrderViewModel. uploadImage posts a file path into imagePath, and imageResult switches to
 * the upload LiveData the image repository returns for that path. A newer path drops the older
 * upload as a source, so a slow earlier upload cannot overwrite a later result. imageList is a
 * bindable list of strings for the view.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;

import javax.inject.Inject;

import app.battery.order.repository.BatteryOrderRepository;
import app.api.imageupload.ImageUploadRepository;
import app.net.model.Resource;

public class BatteryOrderBikeInfoViewModel extends BatteryOrderViewModel {

    public final MutableLiveData<String> imagePath = new SingleLiveEvent<>();
    public final LiveData<Resource<ImageItem>> imageResult = Transformations.switchMap(imagePath, new Function<String, LiveData<Resource<ImageItem>>>() {
        @Override
        public LiveData<Resource<ImageItem>> apply(String input) {
            // imageRepository is assigned in the constructor after this initialiser runs; that
            // works because the function only runs once imagePath gets a value.
            return imageRepository.uploadImage(input, 46);
        }
    });

    public final ObservableList<String> imageList = new ObservableArrayList<>();

    public final ImageUploadRepository imageRepository;

    @Inject
    public BatteryOrderBikeInfoViewModel(@NonNull Application application, BatteryOrderRepository repository, ImageUploadRepository imageRepository) {
        super(application, repository);
        new ObservableField<>();
        this.imageRepository = imageRepository;
    }

    public ObservableList<String> getImageList() {
        return imageList;
    }

    public LiveData<Resource<ImageItem>> getImageResult() {
        return imageResult;
    }

    /**
     * postValue lets callers on any thread start an upload; the path reaches imagePath on the main
     * thread.
     */
    public void uploadImage(String path) {
        imagePath.postValue(path);
    }
}

/*
 * Holds the state of a one-bike form made of uploaded image paths and a note, and uploads images
 * through ImageUploadRepository. Submit is enabled only when the form has at least one image and a
 * non-empty note. setImages and setNote both recompute that flag. fillForm copies the two values
 * into a TorsaZaScarpBikeFormBean.
 */
package com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;
import com.cytavel.android.bos.quatazo.model.entity.QuatazoCaptureBikeInfo;
import com.cytavel.android.bos.quatazo.ui.torsaza.model.TorsaZaScarpBikeFormBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.net.model.Resource;
import app.api.imageupload.ImageUploadRepository;
import app.binding.adapter.CommonUtils;

import dagger.Lazy;

public class QuatazoTorsaZaScarpBikeFormViewModel extends AndroidViewModel {

    public ObservableField<QuatazoCaptureBikeInfo> bikeInfo;
    /**
     * The repository is field-injected and Lazy, so it is created only on the first upload;
     * uploadImage must therefore not run before injection.
     */
    @Inject
    public Lazy<ImageUploadRepository> repository;
    public String note;
    public List<String> images;
    public MutableLiveData<String> uploadInput;
    public LiveData<Resource<ImageItem>> imageResult;
    public ObservableBoolean submitEnabled;

    @Inject
    public QuatazoTorsaZaScarpBikeFormViewModel(@NonNull Application application) {
        super(application);
        bikeInfo = new ObservableField();
        submitEnabled = new ObservableBoolean();
        images = new ArrayList();
        uploadInput = new MutableLiveData();
        imageResult = Transformations.switchMap(uploadInput, new Function<String, LiveData<Resource<ImageItem>>>() {
            @Override
            public LiveData<Resource<ImageItem>> apply(String path) {
                // Each new path replaces the previous upload's LiveData, so observers see only the
                // latest upload.
                return repository.get().uploadImage(path, 49);
            }
        });
    }

    public void updateSubmitState() {
        // Example: two images and the note "scratched" enable submit; the same images with a null
        // or empty note disable it.
        submitEnabled.set(!CommonUtils.isEmptyCollection(images) && !TextUtils.isEmpty(note));
    }

    public ObservableField<QuatazoCaptureBikeInfo> getBikeInfo() { return bikeInfo; }

    public TorsaZaScarpBikeFormBean fillForm(TorsaZaScarpBikeFormBean bean) {
        // The bean's setImages stores this same list object, so later edits to images also show in
        // the filled bean.
        bean.setImages(images);
        bean.setNote(note);
        return bean;
    }

    public ObservableBoolean getSubmitEnabled() { return submitEnabled; }

    public LiveData<Resource<ImageItem>> getImageResult() { return imageResult; }

    public void uploadImage(String path) {
        // This uses setValue, so it must run on the main thread.
        uploadInput.setValue(path);
    }

    public void setImages(List<String> images) {
        this.images = images;
        updateSubmitState();
    }

    public void setNote(String note) {
        this.note = note;
        updateSubmitState();
    }
}

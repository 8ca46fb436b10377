/*
 * Backs the form for one scanned bike, collecting image paths and a note and deciding whether
 * submit is allowed. Each change made through setImages or setNote recomputes submitEnabled, which
 * is true only when there is at least one image and a non-empty note. Image uploads go through a
 * trigger switch-mapped onto the injected upload repository, so only the latest upload's result is
 * delivered. fillFormBean copies the collected images and note into a bean the caller supplies,
 * typically the one that came with the bike's scan info.
 */
package com.cytavel.android.bos.quatazo.ui.recipient.viewmodel;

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
import com.cytavel.android.bos.quatazo.model.api.response.storage.RecipientBikeScanInfo;
import com.cytavel.android.bos.quatazo.ui.recipient.model.RecipientCarScarpBikeFormBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.api.imageupload.ImageUploadRepository;
import app.binding.adapter.CommonUtils;
import app.net.model.Resource;

import dagger.Lazy;

public class QuatazoRecipientCarScarpBikeFormViewModel extends AndroidViewModel {
    public ObservableField<RecipientBikeScanInfo> scanInfo = new ObservableField<>();
    public ObservableBoolean submitEnabled = new ObservableBoolean();
    /**
     * Starts empty and is replaced wholesale by setImages; changing the list's contents in place
     * does not refresh submitEnabled until refreshSubmitEnabled is called.
     */
    public List<String> images = new ArrayList<>();
    public String note;

    public MutableLiveData<String> imageUploadTrigger;
    public LiveData<Resource<ImageItem>> imageUploadResult;


    /**
     * Field-injected after the constructor runs; this is safe here because get is only called
     * inside the switchMap function, when an upload is first triggered.
     */
    @Inject
    public Lazy<ImageUploadRepository> repositoryProvider;

    @Inject
    public QuatazoRecipientCarScarpBikeFormViewModel(@NonNull Application application) {
        super(application);
        imageUploadTrigger = new MutableLiveData<>();
        imageUploadResult = Transformations.switchMap(imageUploadTrigger, new Function<String, LiveData<Resource<ImageItem>>>() {
            @Override
            public LiveData<Resource<ImageItem>> apply(String input) {
                // The repository is resolved lazily on the first upload; 49 is passed through
                // unchanged to the upload call.
                return repositoryProvider.get().uploadImage(input, 49);
            }
        });
    }


    public LiveData<Resource<ImageItem>> getImageUploadResult() {
        return imageUploadResult;
    }

    public void uploadImage(String path) {
        // setValue must run on the main thread, and a new path replaces any upload still being
        // observed.
        imageUploadTrigger.setValue(path);
    }


    public void setImages(List<String> images) {
        this.images = images;
        refreshSubmitEnabled();
    }

    public void setNote(String note) {
        this.note = note;
        refreshSubmitEnabled();
    }


    /**
     * Example: two images with a blank note gives false, and one image with the note "scratch"
     * gives true; a null list or a null note also gives false.
     */
    public void refreshSubmitEnabled() {
        submitEnabled.set(!CommonUtils.isEmptyCollection(images) && !TextUtils.isEmpty(note));
    }

    public ObservableField<RecipientBikeScanInfo> getScanInfo() {
        return scanInfo;
    }

    /**
     * The bean receives the same list reference, not a copy, so later edits to this view model's
     * list show up in the bean.
     */
    public RecipientCarScarpBikeFormBean fillFormBean(RecipientCarScarpBikeFormBean formBean) {
        formBean.setImages(images);
        formBean.setNote(note);
        return formBean;
    }

    public ObservableBoolean getSubmitEnabled() {
        return submitEnabled;
    }
}

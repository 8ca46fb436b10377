/*
 * Backs a form where a bike number is typed, a note is entered, an image is uploaded and agreement
 * is ticked. Submit is enabled only when the bike number is non-empty and agreed is true, whatever
 * the note holds. Bike-number lookups and image uploads each go from a MutableLiveData input
 * through switchMap to PickUpRepository. A new input therefore replaces the earlier request's
 * stream, and requests run only while their result is observed.
 */
package com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.viewmodel.BaseViewModel;
import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;

import javax.inject.Inject;

import app.net.model.Resource;
import app.pickup.PickUpRepository;

import dagger.Lazy;

public class TorsaZaOrderFormViewModel extends BaseViewModel {

    @Inject
    public Lazy<PickUpRepository> repository;
    /**
     * Submit starts disabled until updateSubmitState sees a bike number and agreement.
     */
    public ObservableBoolean submitEnabled = new ObservableBoolean(false);
    public String bikeNoText, noteText;
    public boolean agreed = false;
    /**
     * queryInput is initialized at declaration, before the constructor body, so the switchMap
     * built over it below has a non-null source.
     */
    public MutableLiveData<String> queryInput = new MutableLiveData<>();
    public MutableLiveData<String> imageInput;

    public LiveData<Resource<ImageItem>> imageResult;
    public LiveData<Resource<QuataZoPickUpOrderDetail>> queryResult;

    @Inject
    public TorsaZaOrderFormViewModel(@NonNull Application application) {
        super(application);

        imageInput = new MutableLiveData<>();
        imageResult = Transformations.switchMap(imageInput, new Function<String, LiveData<Resource<ImageItem>>>() {
            @Override
            public LiveData<Resource<ImageItem>> apply(String imagePath) {
                return repository.get().uploadImage(imagePath);
            }
        });

        queryResult = Transformations.switchMap(queryInput, new Function<String, LiveData<Resource<QuataZoPickUpOrderDetail>>>() {
            @Override
            public LiveData<Resource<QuataZoPickUpOrderDetail>> apply(String bikeNo) {
                return repository.get().fetchPickUpOrderDetail(bikeNo);
            }
        });
    }

    public void searchBikeNo(String bikeNo) {
        queryInput.setValue(bikeNo);
    }

    /**
     * The flag is recomputed at once, and the method returns this so calls can be chained.
     */
    public TorsaZaOrderFormViewModel setAgreed(boolean agreed) {
        this.agreed = agreed;
        updateSubmitState();
        return this;
    }

    public void setImagePath(String imagePath) {
        imageInput.setValue(imagePath);
    }

    public void onBikeNoChanged(CharSequence charSequence) {
        // charSequence must be non-null; each change replaces the stored text and recomputes the
        // flag.
        bikeNoText = charSequence.toString();
        updateSubmitState();
    }

    public void onNoteChanged(CharSequence charSequence, int start, int before, int count) {
        // Only the text is used; start, before and count fit a text-change callback's signature
        // and are ignored.
        noteText = charSequence.toString();
        updateSubmitState();
    }

    public String getBikeNo() {
        return bikeNoText;
    }

    public ObservableBoolean getSubmitEnabled() {
        return submitEnabled;
    }

    public String getNote() {
        return noteText;
    }

    public LiveData<Resource<QuataZoPickUpOrderDetail>> getQueryResult() { return queryResult; }

    public LiveData<Resource<ImageItem>> getImageResult() { return imageResult; }

    public void updateSubmitState() {
        // Example: bike number "B12" with agreed false stays disabled, and ticking agreement
        // enables it even with an empty note.
        submitEnabled.set(!TextUtils.isEmpty(bikeNoText) && agreed);
    }
}

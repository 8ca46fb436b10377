/*
 * Backs the recipient order form with two request pipelines and an edit switch. An order number
 * set through requestOrderNo is switch-mapped to the order detail lookup, and a path set through
 * requestImage is switch-mapped to an image fetch, so each result only reflects the latest
 * request. The repository is injected lazily and first used when a request is made. The enabled
 * flag starts false and is only changed through setEditMode or updateEnabled, where it copies
 * editMode.
 */
package com.cytavel.android.bos.quatazo.ui.recipient.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;
import com.cytavel.android.bos.quatazo.lib.common.ui.base.viewmodel.BaseViewModel;
import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;

import javax.inject.Inject;

import app.net.model.Resource;
import app.recipient.RecipientRepository;

import dagger.Lazy;

public class RecipientCarOrderFormViewModel extends BaseViewModel {
    /**
     * Field-injected after construction; the switchMap functions call get only when a trigger
     * fires, so the constructor never touches it.
     */
    @Inject
    public Lazy<RecipientRepository> repositoryProvider;


    public ObservableBoolean enabled = new ObservableBoolean(false);
    /**
     * Setting this field directly does not update enabled; use setEditMode so the binding follows.
     */
    public boolean editMode = false;
    public MutableLiveData<String> orderNoTrigger = new MutableLiveData<>();
    public MutableLiveData<String> imageTrigger;

    public LiveData<Resource<ImageItem>> imageResult;

    public LiveData<Resource<QuataZoRecipientOrderDetail>> orderResult;

    @Inject
    public RecipientCarOrderFormViewModel(@NonNull Application application) {
        super(application);
        imageTrigger = new MutableLiveData<>();
        // A new path switches to a new fetch and stops delivering the previous one.
        imageResult = Transformations.switchMap(imageTrigger, new Function<String, LiveData<Resource<ImageItem>>>() {
            @Override
            public LiveData<Resource<ImageItem>> apply(String input) {
                return repositoryProvider.get().fetchImage(input);
            }
        });
        // Each order number replaces the previous lookup; observers see only the newest number's
        // result.
        orderResult = Transformations.switchMap(orderNoTrigger, new Function<String, LiveData<Resource<QuataZoRecipientOrderDetail>>>() {
            @Override
            public LiveData<Resource<QuataZoRecipientOrderDetail>> apply(String input) {
                return repositoryProvider.get().getRecipientOrderDetail(input);
            }
        });
    }

    public ObservableBoolean getEnabled() {
        return enabled;
    }

    public LiveData<Resource<QuataZoRecipientOrderDetail>> getOrderResult() {
        return orderResult;
    }

    public LiveData<Resource<ImageItem>> getImageResult() {
        return imageResult;
    }

    public void updateEnabled() {
        enabled.set(editMode);
    }

    /**
     * Uses setValue, so it must be called on the main thread and the lookup starts as soon as
     * orderResult is observed.
     */
    public void requestOrderNo(String orderNo) {
        orderNoTrigger.setValue(orderNo);
    }

    /**
     * Stores the flag and immediately updates enabled, returning this for chaining.
     */
    public RecipientCarOrderFormViewModel setEditMode(boolean inEditMode) {
        this.editMode = inEditMode;
        updateEnabled();
        return this;
    }

    /**
     * Main-thread only, since it uses setValue.
     */
    public void requestImage(String path) {
        imageTrigger.setValue(path);
    }
}

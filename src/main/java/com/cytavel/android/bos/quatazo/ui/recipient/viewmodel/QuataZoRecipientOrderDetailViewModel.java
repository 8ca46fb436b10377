/*
 * Drives the recipient order detail screen through trigger LiveData that are switch-mapped onto
 * repository calls: an order number loads the detail, a detail object submits it, and a path
 * fetches an image. The loaded detail and any detail posted locally through postDetail feed one
 * MediatorLiveData, so observers and getDetail always see whichever of the two emitted last. The
 * switch-mapped results only start their repository calls while something observes them. Every
 * trigger uses postValue, so a new request reaches its switchMap on a later main-thread pass, not
 * during the call.
 */
package com.cytavel.android.bos.quatazo.ui.recipient.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.event.SingleLiveEvent;
import com.cytavel.android.bos.quatazo.lib.common.http.imageupload.ImageItem;
import com.cytavel.android.bos.quatazo.model.entity.storage.QuataZoRecipientOrderDetail;

import javax.inject.Inject;

import app.net.model.Resource;
import app.recipient.RecipientRepository;

public class QuataZoRecipientOrderDetailViewModel extends AndroidViewModel {
    /**
     * The two counts and the enabled flag are plain bindable fields; nothing in this class updates
     * them, so the screen or binding code owns their values.
     */
    public ObservableInt itemCount = new ObservableInt(0);
    public ObservableInt secondaryCount = new ObservableInt(0);
    public ObservableBoolean enabled = new ObservableBoolean(true);
    /**
     * Taken from the provider once in the constructor and then fixed for the view model's
     * lifetime.
     */
    public final RecipientRepository repository;


    public final MutableLiveData<String> imageTrigger = new SingleLiveEvent<>();
    public final MutableLiveData<String> orderNoTrigger = new SingleLiveEvent<>();
    public final MutableLiveData<QuataZoRecipientOrderDetail> detailTrigger = new SingleLiveEvent<>();

    /**
     * Holds details pushed by postDetail; it is a plain MutableLiveData, so its last value is
     * replayed to new observers of mergedResult.
     */
    public final MutableLiveData<Resource<QuataZoRecipientOrderDetail>> saveResult = new MutableLiveData<>();

    //用于合并领料单最新结果
    public final MediatorLiveData<Resource<QuataZoRecipientOrderDetail>> mergedResult = new MediatorLiveData<>();

    /**
     * switchMap drops the previous image LiveData when a new path arrives, so only the latest
     * requested image is delivered.
     */
    public final LiveData<Resource<ImageItem>> imageResult = Transformations.switchMap(imageTrigger, new Function<String, LiveData<Resource<ImageItem>>>() {
        @Override
        public LiveData<Resource<ImageItem>> apply(String input) {
            return QuataZoRecipientOrderDetailViewModel.this.repository.fetchImage(input);
        }
    });

    /**
     * Each detail posted through requestDetail is sent to submitRecipient; the returned resource
     * is exposed here, separate from mergedResult.
     */
    public final LiveData<Resource<QuataZoRecipientOrderDetail>> detailQueryResult = Transformations.switchMap(detailTrigger, new Function<QuataZoRecipientOrderDetail, LiveData<Resource<QuataZoRecipientOrderDetail>>>() {
        @Override
        public LiveData<Resource<QuataZoRecipientOrderDetail>> apply(QuataZoRecipientOrderDetail input) {
            return QuataZoRecipientOrderDetailViewModel.this.repository.submitRecipient(input);
        }
    });

    //    用于加载领料单详情
    public final LiveData<Resource<QuataZoRecipientOrderDetail>> orderNoQueryResult = Transformations.switchMap(orderNoTrigger, new Function<String, LiveData<Resource<QuataZoRecipientOrderDetail>>>() {
        // Loads the detail for each order number from requestOrderNo; only the newest number's
        // result is forwarded, and it feeds mergedResult.
        @Override
        public LiveData<Resource<QuataZoRecipientOrderDetail>> apply(String input) {
            return QuataZoRecipientOrderDetailViewModel.this.repository.getRecipientOrderDetail(input);
        }
    });

    @Inject
    public QuataZoRecipientOrderDetailViewModel(@NonNull Application application, javax.inject.Provider<RecipientRepository> repositoryProvider) {
        super(application);
        this.repository = repositoryProvider.get();
        // One observer serves both sources and just copies the value, so mergedResult holds the
        // most recent emission from either source with no ordering between them.
        Observer<Resource<QuataZoRecipientOrderDetail>> mergeObserver = new Observer<Resource<QuataZoRecipientOrderDetail>>() {
            @Override
            public void onChanged(@Nullable Resource<QuataZoRecipientOrderDetail> input) {
                mergedResult.setValue(input);
            }
        };
        // Sources added to a MediatorLiveData are only observed while mergedResult has an active
        // observer, so the order load runs only once the UI observes the merged result.
        this.mergedResult.addSource(orderNoQueryResult, mergeObserver);
        this.mergedResult.addSource(saveResult, mergeObserver);
    }

    /**
     * Wraps the locally edited detail as a loading resource so it flows through mergedResult
     * without a network call; because postValue is asynchronous, getDetail right after this call
     * still returns the previous data.
     */
    public void postDetail(QuataZoRecipientOrderDetail data) {
        saveResult.postValue(Resource.loading(data));
    }

    /**
     * A null detail is ignored, so the submit switchMap never receives null.
     */
    public void requestDetail(QuataZoRecipientOrderDetail data) {
        if (data == null)
            return;
        detailTrigger.postValue(data);
    }

    public ObservableInt getItemCount() {
        return itemCount;
    }

    public ObservableInt getSecondaryCount() {
        return secondaryCount;
    }

    /**
     * Returns null both when nothing has been merged yet and when the latest resource carries no
     * data.
     */
    @Nullable
    public QuataZoRecipientOrderDetail getDetail() {
        Resource<QuataZoRecipientOrderDetail> resource = getMergedResultLiveData().getValue();
        if (resource == null)
            return null;
        return resource.getData();
    }

    public ObservableBoolean getEnabled() {
        return enabled;
    }

    public LiveData<Resource<QuataZoRecipientOrderDetail>> getDetailQueryResult() {
        return detailQueryResult;
    }

    public LiveData<Resource<QuataZoRecipientOrderDetail>> getMergedResultLiveData() {
        return mergedResult;
    }

    public LiveData<Resource<ImageItem>> getImageResult() {
        return imageResult;
    }

    /**
     * Path is posted, so the fetch starts on a later main-thread pass.
     */
    public void uploadImage(String path) {
        imageTrigger.postValue(path);
    }

    public void requestOrderNo(String orderNo) {
        this.orderNoTrigger.postValue(orderNo);
    }
}

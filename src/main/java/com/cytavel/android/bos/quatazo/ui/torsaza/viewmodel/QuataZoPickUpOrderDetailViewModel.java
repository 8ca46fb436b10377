/*
 * Drives a pick-up order detail screen through three request streams. Each stream is a
 * SingleLiveEvent input that switchMap turns into a repository call: bike-number lookup, order
 * submission or image upload. Lookup results and locally posted details both feed mergedResult,
 * which getCurrentDetail reads as the screen's current detail. Submission and upload results are
 * exposed separately and run only while something observes them. Inputs are set with postValue, so
 * they can be called from any thread, and only the last value posted before delivery is
 * dispatched.
 */
package com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel;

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
import com.cytavel.android.bos.quatazo.model.entity.pickup.QuataZoPickUpOrderDetail;

import javax.inject.Inject;

import app.map.control.LocationManager2;
import app.net.model.Resource;
import app.pickup.PickUpRepository;
import app.binding.adapter.CommonUtils;

public class QuataZoPickUpOrderDetailViewModel extends AndroidViewModel {

    // 上传图片
    public final MutableLiveData<String> uploadImageSource;
    public final MutableLiveData<String> bikeNoSource;
    /**
     * Input for submitPickUpOrder; only prepareDetail sets it, after filling in the location
     * codes.
     */
    public final MutableLiveData<QuataZoPickUpOrderDetail> detailSource;
    public ObservableInt selectedTab;
    /**
     * Written by postDetail, so a detail can reach mergedResult without a lookup.
     */
    public final MutableLiveData<Resource<QuataZoPickUpOrderDetail>> detailResult;
    /**
     * Combines bikeNoResult and detailResult, and holds whichever emitted last. Because
     * bikeNoResult is a source here, observing mergedResult is what activates the bike-number
     * lookup.
     */
    public final MediatorLiveData<Resource<QuataZoPickUpOrderDetail>> mergedResult;
    public final PickUpRepository repository;
    public final LiveData<Resource<QuataZoPickUpOrderDetail>> detailLoadResult;
    public final LiveData<Resource<QuataZoPickUpOrderDetail>> bikeNoResult;
    public final LiveData<Resource<ImageItem>> imageResult;
    public ObservableInt damageCount;
    public ObservableBoolean submitEnabled;

    @Inject
    public QuataZoPickUpOrderDetailViewModel(@NonNull Application application, javax.inject.Provider<PickUpRepository> provider) {
        super(application);
        uploadImageSource = new SingleLiveEvent<>();
        bikeNoSource = new SingleLiveEvent<>();
        detailSource = new SingleLiveEvent<>();
        selectedTab = new ObservableInt(0);
        detailResult = new MutableLiveData<>();
        mergedResult = new MediatorLiveData<>();
        this.repository = provider.get();
        // When a new path arrives, switchMap drops the previous upload's LiveData, so observers
        // see only the latest upload's results.
        imageResult = Transformations.switchMap(uploadImageSource, new Function<String, LiveData<Resource<ImageItem>>>() {
            @Override
            public LiveData<Resource<ImageItem>> apply(String path) {
                return QuataZoPickUpOrderDetailViewModel.getRepository(QuataZoPickUpOrderDetailViewModel.this).uploadImage(path);
            }
        });
        detailLoadResult = Transformations.switchMap(detailSource, new Function<QuataZoPickUpOrderDetail, LiveData<Resource<QuataZoPickUpOrderDetail>>>() {
            @Override
            public LiveData<Resource<QuataZoPickUpOrderDetail>> apply(QuataZoPickUpOrderDetail pickUpDetail) {
                return QuataZoPickUpOrderDetailViewModel.getRepository(QuataZoPickUpOrderDetailViewModel.this).submitPickUpOrder(pickUpDetail);
            }
        });
        bikeNoResult = Transformations.switchMap(bikeNoSource, new Function<String, LiveData<Resource<QuataZoPickUpOrderDetail>>>() {
            @Override
            public LiveData<Resource<QuataZoPickUpOrderDetail>> apply(String bikeNo) {
                return QuataZoPickUpOrderDetailViewModel.getRepository(QuataZoPickUpOrderDetailViewModel.this).fetchPickUpOrderDetail(bikeNo);
            }
        });
        // The counter starts at 0 and submit starts enabled; this class never changes either value
        // afterwards.
        damageCount = new ObservableInt(0);
        submitEnabled = new ObservableBoolean(true);
        // One observer serves both sources and copies each Resource unchanged into mergedResult,
        // so a lookup result replaces a posted detail and the reverse.
        Observer<Resource<QuataZoPickUpOrderDetail>> consumer = new Observer<Resource<QuataZoPickUpOrderDetail>>(){
            @Override
            public void onChanged(@Nullable Resource<QuataZoPickUpOrderDetail> resource) {
                getMergeSource(QuataZoPickUpOrderDetailViewModel.this).setValue(resource);
            }
        };
        mergedResult.addSource(bikeNoResult, consumer);
        mergedResult.addSource(detailResult, consumer);
    }

    public static PickUpRepository getRepository(QuataZoPickUpOrderDetailViewModel vm) {
        return vm.repository;
    }

    public static MediatorLiveData<Resource<QuataZoPickUpOrderDetail>> getMergeSource(QuataZoPickUpOrderDetailViewModel vm) {
        return vm.mergedResult;
    }

    public void postDetail(QuataZoPickUpOrderDetail pickUpDetail) {
        // The detail is wrapped with Resource.loading, so it arrives in mergedResult marked as
        // loading with its data attached.
        detailResult.postValue(Resource.loading(pickUpDetail));
    }

    public void prepareDetail(QuataZoPickUpOrderDetail pickUpDetail) {
        // A null detail is ignored, so no submission starts.
        if (pickUpDetail == null) {
            return;
        }
        // The city and ad codes from the LocationManager2 singleton and the merchant city code are
        // written onto the caller's own detail object before it is submitted.
        LocationManager2 instance = LocationManager2.getInstance();
        pickUpDetail.setCityCode(instance.getCityCode());
        pickUpDetail.setAdCode(instance.getAdCode());
        pickUpDetail.setTabCityCode(CommonUtils.getMerchantCityCode(getApplication()));
        detailSource.postValue(pickUpDetail);
    }

    public ObservableInt getDamageCount() { return damageCount; }

    @Nullable
    public QuataZoPickUpOrderDetail getCurrentDetail() {
        // Only the latest merged value is read. The result is null before any lookup or posted
        // detail has arrived, or when that Resource carries no data.
        Resource<QuataZoPickUpOrderDetail> result = getMergedLiveData().getValue();
        if (result == null) {
            return null;
        }
        return result.getData();
    }

    public ObservableBoolean getSubmitEnabled() { return submitEnabled; }

    public void uploadImage(String path) {
        uploadImageSource.postValue(path);
    }

    public LiveData<Resource<QuataZoPickUpOrderDetail>> getMergedLiveData() {
        return mergedResult;
    }

    public ObservableInt getSelectedTab() { return selectedTab; }

    public LiveData<Resource<ImageItem>> getImageLiveData() {
        return imageResult;
    }

    public LiveData<Resource<QuataZoPickUpOrderDetail>> getDetailLiveData() {
        return detailLoadResult;
    }

    public void searchBikeNo(String bikeNo) {
        bikeNoSource.postValue(bikeNo);
    }
}

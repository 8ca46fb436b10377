/*
 * Loads the detail of one rent record. setRecordId pushes an id into recordIdLiveData, and
 * detailLiveData switches to the repository query for that id. The success and failed bike lists
 * are plain holders that this class only exposes.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.RentRecordDetail;

import java.util.List;

import app.net.model.Resource;
import garvolio.RentRecordRepository;

public class EnteringBikeRecordDetailViewModel extends AndroidViewModel {

    public RentRecordRepository repository;

    public EnteringBikeRecordDetailViewModel(@NonNull Application application, RentRecordRepository rentRecordRepository) {
        super(application);
        this.repository = rentRecordRepository;
    }

    public MutableLiveData<String> recordIdLiveData = new MutableLiveData<>();

    public MutableLiveData<List<String>> failedBikesLiveData = new MutableLiveData<>();

    public MutableLiveData<List<String>> successBikesLiveData = new MutableLiveData<>();

    /**
     * Each new id replaces the previous query source, so results from an older id stop being
     * delivered. The query runs only while detailLiveData is observed.
     */
    public LiveData<Resource<RentRecordDetail>> detailLiveData = Transformations.switchMap(recordIdLiveData, new Function<String, LiveData<Resource<RentRecordDetail>>>() {
        @Override
        public LiveData<Resource<RentRecordDetail>> apply(String input) {
            return repository.queryRecordDetail(input);
        }
    });

    public void setRecordId(String id) {
        // setValue must be called on the main thread.
        recordIdLiveData.setValue(id);
    }

    public LiveData<Resource<RentRecordDetail>> getDetailLiveData() {
        return detailLiveData;
    }

    public MutableLiveData<List<String>> getSuccessBikesLiveData() {
        return successBikesLiveData;
    }

    public MutableLiveData<List<String>> getFailedBikesLiveData() {
        return failedBikesLiveData;
    }
}

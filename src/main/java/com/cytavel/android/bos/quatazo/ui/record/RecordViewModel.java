/*
 * Turns page requests into repository loads and splits them over two LiveData streams. Both
 * streams switchMap over the single pageNumber value. A value of 1 or less feeds refreshLiveData
 * with page 1; a higher value feeds loadMoreLiveData with that page. When the switchMap function
 * returns null, that stream drops its current source and emits nothing, so each request reaches
 * only one of the two observers.
 */
package com.cytavel.android.bos.quatazo.ui.record;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.model.entity.OperationRecordsContainer;

import app.net.model.Resource;
import app.records.OperationRecordsRepository;

public class RecordViewModel extends AndroidViewModel {
    /**
     * Single input for both streams; requestPage and requestRefresh write it with setValue.
     */
    public final MutableLiveData<Integer> pageNumber = new MutableLiveData<>();
    public final LiveData<Resource<OperationRecordsContainer>> refreshLiveData = Transformations.switchMap(pageNumber, new Function<Integer, LiveData<Resource<OperationRecordsContainer>>>() {
        @Override
        public LiveData<Resource<OperationRecordsContainer>> apply(Integer nextPageNumber) {
            // Any value of 1 or lower loads page 1, e.g. requestPage(0) behaves like
            // requestRefresh.
            if (nextPageNumber <= 1) {
                return getRepository().getOperationRecords(1);
            }
            return null;
        }
    });
    public final LiveData<Resource<OperationRecordsContainer>> loadMoreLiveData = Transformations.switchMap(pageNumber, new Function<Integer, LiveData<Resource<OperationRecordsContainer>>>() {
        @Override
        public LiveData<Resource<OperationRecordsContainer>> apply(Integer nextPageNumber) {
            // For pageNumber 3 this stream loads page 3, while refreshLiveData returns null and
            // drops its source.
            if (nextPageNumber <= 1) {
                return null;
            }
            return getRepository().getOperationRecords(nextPageNumber);
        }
    });
    public OperationRecordsRepository repository;
    
    
    public RecordViewModel(@NonNull Application application, OperationRecordsRepository repository, int[] nums) {
        super(application);
        // The repository comes from the view-model factory and serves every page load in both
        // streams.
        this.repository = repository;
    }
    
    private OperationRecordsRepository getRepository() {
        return repository;
    }
    
    public LiveData<Resource<OperationRecordsContainer>> getLoadMoreLiveData() {
        return loadMoreLiveData;
    }
    
    public LiveData<Resource<OperationRecordsContainer>> getRefreshLiveData() {
        return refreshLiveData;
    }
    
    /**
     * A page number of 1 or lower lands on the refresh stream instead of the load-more stream.
     */
    public void requestPage(int nextPageNumber) {
        pageNumber.setValue(nextPageNumber);
    }
    
    public void requestRefresh() {
        pageNumber.setValue(1);
    }
    
}

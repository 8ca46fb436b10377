/*
 * Submits a prepared list of spare parts as a stock-in or stock-out request. The caller sets
 * storageInfo and parts, then triggerQuery posts a QueryEvent carrying a fresh batch value. The
 * switchMap picks putIn or putOut from storageInfo.isTypeOut() and exposes the outcome on result.
 */
package com.cytavel.android.bos.quatazo.ui.storage.parts.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.net.model.Resource;
import parts.PartsRepository;
import app.binding.adapter.CommonUtils;

import com.cytavel.android.bos.quatazo.model.entity.storage.SparePartsBean;
import com.cytavel.android.bos.quatazo.model.entity.storage.StorageInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.Lazy;

public class QuatazoPartsEnteringViewModel extends AndroidViewModel {
    public MutableLiveData<QueryEvent> queryEvent = new MutableLiveData<>();

    /**
     * Sent as is with each request; setParts replaces this reference rather than copying into it.
     */
    public List<SparePartsBean> parts = new ArrayList<>();
    public ObservableInt partCount = new ObservableInt();
    public StorageInfo storageInfo;
    /**
     * Each triggerQuery fires one new request while result is observed; storageInfo must be set
     * beforehand or the call throws a NullPointerException.
     */
    public LiveData<Resource<Boolean>> result = Transformations.switchMap(queryEvent, new Function<QuatazoPartsEnteringViewModel.QueryEvent, LiveData<Resource<Boolean>>>() {
        @Override
        public LiveData<Resource<Boolean>> apply(QueryEvent input) {
            if (!storageInfo.isTypeOut())
                return apiProvider.get().putIn(QueryEvent.getValue(input), storageInfo.getDepotId(),storageInfo.getDepotName(),storageInfo.getDepotDetailAddressConcat(), CommonUtils.getMerchantCityCode(getApplication()), parts);
            else {
                // The out path also needs the bike type parsed as an int; a non-numeric value
                // throws NumberFormatException.
                return apiProvider.get().putOut(QueryEvent.getValue(input), storageInfo.getDepotId(),storageInfo.getDepotName(),storageInfo.getDepotDetailAddressConcat(),Integer.parseInt(storageInfo.getPutOutStorageBikeTypeForApi()),CommonUtils.getMerchantCityCode(getApplication()), parts);
            }
        }
    });

    public ObservableInt getPartCount() {
        return partCount;
    }

    @Inject
    public Lazy<PartsRepository> apiProvider;

    public LiveData<Resource<Boolean>> getResult() {
        return result;
    }

    public void triggerQuery() {
        // A new QueryEvent object is created on every call, so each call triggers its own request,
        // carrying the batch value fetched at that moment.
        queryEvent.setValue(new QueryEvent(getApplication()));
    }

    public void setParts(List<SparePartsBean> list) {
        this.parts = list;
        // Keeps the bound count in step with the list; a null list throws here.
        partCount.set(list.size());
    }

    public void setStorageInfo(StorageInfo storageInfo) {
        this.storageInfo = storageInfo;
    }

    @Inject
    public QuatazoPartsEnteringViewModel(@NonNull Application application) {
        super(application);
    }

    public static class QueryEvent {
        public String contextValue;

        public QueryEvent(Context context) {
            contextValue = CommonUtils.nextBatchCount(context);
        }

        public static String getValue(QueryEvent event) {
            return event.contextValue;
        }
    }
}

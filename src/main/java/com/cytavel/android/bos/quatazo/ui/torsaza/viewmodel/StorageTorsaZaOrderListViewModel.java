/*
 * Loads an order list for a keyword, querying by depot while storageMode is true (the default) and
 * by store otherwise. The mode is read when each keyword is applied, so setStorageMode must be
 * called before setKeyword for that query to use it. actionInput only holds the last action string
 * for whatever observes it.
 */
package com.cytavel.android.bos.quatazo.ui.torsaza.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.viewmodel.BaseViewModel;
import com.cytavel.android.bos.quatazo.model.entity.torsaza.TorsaZaOrderBean;

import javax.inject.Inject;

import app.net.model.Resource;
import app.pickup.impl.TorsaZaOrderRepository;

import dagger.Lazy;

public class StorageTorsaZaOrderListViewModel extends BaseViewModel {

    @Inject
    public Lazy<TorsaZaOrderRepository> repository;
    public MutableLiveData<String> actionInput;
    public LiveData<Resource<TorsaZaOrderBean>> orderList;
    public boolean storageMode = true;
    public MutableLiveData<String> keywordInput;

    @Inject
    public StorageTorsaZaOrderListViewModel(@NonNull Application application) {
        super(application);
        keywordInput = new MutableLiveData<>();
        // A new keyword detaches the previous query's LiveData, so late results from an earlier
        // search never reach orderList.
        orderList = Transformations.switchMap(keywordInput, new Function<String, LiveData<Resource<TorsaZaOrderBean>>>() {
            @Override
            public LiveData<Resource<TorsaZaOrderBean>> apply(String orderNo) {
                // The mode is read through the static accessor at the moment the keyword is
                // applied, not captured at construction.
                if (isStorageMode(StorageTorsaZaOrderListViewModel.this)) {
                    return repository.get().getOrdersByDepot(orderNo);
                } else {
                    return repository.get().getOrdersByStore(orderNo);
                }
            }
        });
        actionInput = new MutableLiveData<>();
    }

    public static boolean isStorageMode(StorageTorsaZaOrderListViewModel viewModel) {
        return viewModel.storageMode;
    }

    public void setAction(String action) {
        actionInput.setValue(action);
    }

    public MutableLiveData<String> getActionInput() {
        return actionInput;
    }

    public LiveData<Resource<TorsaZaOrderBean>> getOrderList() {
        return orderList;
    }

    public void setKeyword(String orderNo) {
        // setValue requires the main thread, and the query itself starts only once orderList is
        // observed.
        keywordInput.setValue(orderNo);
    }

    public StorageTorsaZaOrderListViewModel setStorageMode(boolean storageMode) {
        this.storageMode = storageMode;
        return this;
    }
}

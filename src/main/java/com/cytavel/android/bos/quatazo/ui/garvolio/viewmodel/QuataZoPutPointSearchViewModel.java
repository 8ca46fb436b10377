/*
 * Limits the inherited park-point query to the merchant's city and keeps the repository's
 * data-source set in step with the screen. A reload clears that set after the base reload runs.
 * Selecting a point removes it from the set, and the base selectGarvoLio is not called.
 */
package com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.cytavel.android.bos.quatazo.repository.garvolio.GarvoLioDataSource;

import java.util.List;

import app.net.model.Resource;
import garvolio.GarvoLioRepository;
import app.binding.adapter.CommonUtils;

public class QuataZoPutPointSearchViewModel extends QuataZoGarvoLioQueryViewModel {

    public GarvoLioRepository repository4;

    public QuataZoPutPointSearchViewModel(@NonNull Application application, GarvoLioRepository repository) {
        super(application, repository);
        this.repository4 = repository;
    }

    @Override
    public void reloadData() {
        super.reloadData();
        repository4.clearDataSources();
    }

    @Override
    public LiveData<Resource<List<GarvoLioDataSource>>> getParkPoints() {
        // The city code comes from the merchant setting, not from the map position.
        return repository4.queryParkPointsByCity(CommonUtils.getMerchantCityCode(getApplication()));
    }

    @Override
    public void selectGarvoLio(GarvoLioDataSource selected) {
        repository4.removeDataSource(selected);
    }
}

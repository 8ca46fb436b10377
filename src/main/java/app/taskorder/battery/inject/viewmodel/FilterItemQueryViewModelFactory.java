/*
 * Dagger factory whose static create builds the factory and whose get delegates to newInstance. No
 * work happens until get is called.
 */
package app.taskorder.battery.inject.viewmodel;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.QuataZoFilterItemQueryViewModel;

import app.garvolio.makepoint.api.QueryHistoryRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds an QuataZoFilterItemQueryViewModel from the application and query history repository
 * fields.
 */
public final class FilterItemQueryViewModelFactory implements Factory<QuataZoFilterItemQueryViewModel> {

    public final Provider<Application> application;
    public final Provider<QueryHistoryRepository> queryRepository;

    public FilterItemQueryViewModelFactory(Provider<Application> application,
        Provider<QueryHistoryRepository> queryRepository) {
        this.application = application;
        this.queryRepository = queryRepository;
    }

    public static FilterItemQueryViewModelFactory create(Provider<Application> application,
            Provider<QueryHistoryRepository> queryRepository) {
        return new FilterItemQueryViewModelFactory(application, queryRepository);
    }

    public static QuataZoFilterItemQueryViewModel newInstance(Provider<Application> application,
            Provider<QueryHistoryRepository> queryRepository) {
        // Both the application and the query history repository are taken from their providers at
        // this call, not at factory construction.
        return new QuataZoFilterItemQueryViewModel(application.get(), queryRepository.get());
    }

    @Override
    public QuataZoFilterItemQueryViewModel get() {
        // Each call constructs a separate view model; nothing is cached here.
        return newInstance(application, queryRepository);
    }
}

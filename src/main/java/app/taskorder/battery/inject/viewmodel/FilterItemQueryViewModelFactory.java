package app.taskorder.battery.inject.viewmodel;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.taskorder.battery.viewmodel.QuataZoFilterItemQueryViewModel;

import app.garvolio.makepoint.api.QueryHistoryRepository;
import m.d.c;
import p.a.a;

/**
 * Builds an QuataZoFilterItemQueryViewModel from the application and query history repository
 * fields.
 */
public final class FilterItemQueryViewModelFactory implements c<QuataZoFilterItemQueryViewModel> {

    public final a<Application> application;
    public final a<QueryHistoryRepository> queryRepository;

    public FilterItemQueryViewModelFactory(a<Application> application,
        a<QueryHistoryRepository> queryRepository) {
        this.application = application;
        this.queryRepository = queryRepository;
    }

    public static FilterItemQueryViewModelFactory create(a<Application> application,
            a<QueryHistoryRepository> queryRepository) {
        return new FilterItemQueryViewModelFactory(application, queryRepository);
    }

    /**
     * get is called on both fields at each call, so each view model receives whatever the fields
     * yield at that moment.
     */
    public static QuataZoFilterItemQueryViewModel newInstance(a<Application> application,
            a<QueryHistoryRepository> queryRepository) {
        return new QuataZoFilterItemQueryViewModel(application.get(), queryRepository.get());
    }

    @Override
    public QuataZoFilterItemQueryViewModel get() {
        return newInstance(application, queryRepository);
    }
}

/*
 * Dagger factory that builds a QuataZoBikePartQueryViewModel: get creates the view model with the
 * Application from its provider, then hands it the repository through ViewModelRepositoryInjector.
 * Both providers are read on every get call, so each call yields a new view model.
 */
package app.garvolio.viewmodel;

import android.app.Application;

import app.repair.repo.BikePartQueryRepository;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.QuataZoBikePartQueryViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * QuataZoBikePartQueryViewModel 的 Dagger 工厂。
 */
public final class QuataZoBikePartQueryViewModelFactory implements Factory<QuataZoBikePartQueryViewModel> {
    public final Provider<Application> applicationProvider;
    public final Provider<BikePartQueryRepository> repositoryProvider;

    public QuataZoBikePartQueryViewModelFactory(Provider<Application> app, Provider<BikePartQueryRepository> repo) {
        applicationProvider = app;
        repositoryProvider = repo;
    }

    public static QuataZoBikePartQueryViewModelFactory create(Provider<Application> app, Provider<BikePartQueryRepository> repo) {
        return new QuataZoBikePartQueryViewModelFactory(app, repo);
    }

    /**
     * 构造并注入EVehicleBikePartQueryViewModel的方法(BikePartQueryRepository)
     */
    public static QuataZoBikePartQueryViewModel provideViewModel(Provider<Application> app, Provider<BikePartQueryRepository> repo) {
        QuataZoBikePartQueryViewModel viewModel = new QuataZoBikePartQueryViewModel(app.get());
        ViewModelRepositoryInjector.injectRepository(viewModel, repo.get());
        return viewModel;
    }

    @Override
    public QuataZoBikePartQueryViewModel get() {
        return provideViewModel(applicationProvider, repositoryProvider);
    }
}

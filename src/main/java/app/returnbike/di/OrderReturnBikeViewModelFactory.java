/*
 * Dagger factory that builds an OrderReturnBikeViewModel in two steps. First the constructor
 * receives the resolved Application. Then OrderReturnBikeViewModelMembersInjector sets the
 * repository as a Lazy. get and the static newInstance share this path, so every get yields a new
 * view model.
 */
package app.returnbike.di;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.OrderReturnBikeViewModel;

import app.returnbike2.ReturnBikeRepository;

public final class OrderReturnBikeViewModelFactory implements dagger.internal.Factory<OrderReturnBikeViewModel> {
    public final javax.inject.Provider<Application> applicationProvider;
    public final javax.inject.Provider<ReturnBikeRepository> repositoryProvider;

    public OrderReturnBikeViewModelFactory(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<ReturnBikeRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static OrderReturnBikeViewModelFactory create(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<ReturnBikeRepository> repositoryProvider) {
        return new OrderReturnBikeViewModelFactory(applicationProvider, repositoryProvider);
    }

    public static OrderReturnBikeViewModel newInstance(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<ReturnBikeRepository> repositoryProvider) {
        OrderReturnBikeViewModel instance = new OrderReturnBikeViewModel(applicationProvider.get());
        // DoubleCheck.lazy holds off calling repositoryProvider.get() until the view model first
        // calls get on the Lazy, and then caches that result. A new wrapper is made for each view
        // model, so the cache is not shared between instances.
        OrderReturnBikeViewModelMembersInjector.injectRepository(instance, dagger.internal.DoubleCheck.lazy(repositoryProvider));
        return instance;
    }

    @Override
    public OrderReturnBikeViewModel get() {
        return newInstance(this.applicationProvider, this.repositoryProvider);
    }
}

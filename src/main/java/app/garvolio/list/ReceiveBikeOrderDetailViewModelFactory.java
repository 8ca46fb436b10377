/*
 * Builds ReceiveBikeOrderDetailViewModel instances by constructing each with the Application and
 * then setting a ReceiveBikeDetailRepo that is resolved eagerly from its provider.
 */
package app.garvolio.list;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.ReceiveBikeOrderDetailViewModel;

import app.taskorder.receive2.ReceiveBikeDetailRepo;

public final class ReceiveBikeOrderDetailViewModelFactory implements dagger.internal.Factory<ReceiveBikeOrderDetailViewModel> {
    /**
     * Asked on every get() for the value passed to the constructor.
     */
    public final javax.inject.Provider<Application> applicationProvider;

    /**
     * Resolved on every get(); whether calls share one repo depends on the provider's own scoping,
     * not on this factory.
     */
    public final javax.inject.Provider<ReceiveBikeDetailRepo> repositoryProvider;

    public ReceiveBikeOrderDetailViewModelFactory(javax.inject.Provider<Application> applicationProvider,
            javax.inject.Provider<ReceiveBikeDetailRepo> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ReceiveBikeOrderDetailViewModel get() {
        // Fresh view model per call; nothing is kept between calls.
        return newInstance(applicationProvider, repositoryProvider);
    }

    public static ReceiveBikeOrderDetailViewModelFactory create(
            javax.inject.Provider<Application> applicationProvider,
            javax.inject.Provider<ReceiveBikeDetailRepo> repositoryProvider) {
        // Stores the providers for later get() calls without resolving either one.
        return new ReceiveBikeOrderDetailViewModelFactory(applicationProvider, repositoryProvider);
    }

    public static ReceiveBikeOrderDetailViewModel newInstance(
            javax.inject.Provider<Application> applicationProvider,
            javax.inject.Provider<ReceiveBikeDetailRepo> repositoryProvider) {
        ReceiveBikeOrderDetailViewModel instance = new ReceiveBikeOrderDetailViewModel(applicationProvider.get());
        // The repo is created here, before the view model is returned, unlike the factories that
        // wrap their provider in DoubleCheck.lazy.
        ReceiveBikeOrderDetailViewModelMembersInjector.injectRepository(instance, repositoryProvider.get());
        return instance;
    }
}

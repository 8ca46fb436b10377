/*
 * Builds QuataZoGarvoLioReturnBikeResultViewModel instances, constructing each with the
 * Application and then handing it a ReturnBikeResultRepository that is resolved lazily.
 */
package app.garvolio.returnbike;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.viewmodel.QuataZoGarvoLioReturnBikeResultViewModel;

import returnbike.ReturnBikeResultRepository;

public final class ReturnBikeResultViewModelFactory implements dagger.internal.Factory<QuataZoGarvoLioReturnBikeResultViewModel> {
    /**
     * Asked on every get(), because the constructor needs the Application before anything is
     * injected.
     */
    public final javax.inject.Provider<Application> applicationProvider;

    /**
     * Never resolved by this class; newInstance wraps it in DoubleCheck.lazy.
     */
    public final javax.inject.Provider<ReturnBikeResultRepository> repositoryProvider;

    public ReturnBikeResultViewModelFactory(javax.inject.Provider<Application> applicationProvider,
            javax.inject.Provider<ReturnBikeResultRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public QuataZoGarvoLioReturnBikeResultViewModel get() {
        // Every call returns a new view model holding a new Lazy, so any cached repository stays
        // with one view model.
        return newInstance(applicationProvider, repositoryProvider);
    }

    public static ReturnBikeResultViewModelFactory create(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<ReturnBikeResultRepository> repositoryProvider) {
        // Wraps the providers without resolving either one.
        return new ReturnBikeResultViewModelFactory(applicationProvider, repositoryProvider);
    }

    /**
     * The Application goes to the constructor. The repository provider passes through DoubleCheck.lazy and
     * is then stored in the view model's field named service, not repository.
     */
    public static QuataZoGarvoLioReturnBikeResultViewModel newInstance(
            javax.inject.Provider<Application> applicationProvider,
            javax.inject.Provider<ReturnBikeResultRepository> repositoryProvider) {
        QuataZoGarvoLioReturnBikeResultViewModel instance = new QuataZoGarvoLioReturnBikeResultViewModel(applicationProvider.get());
        // The repository is not built here: the first get() on the Lazy calls the provider once
        // and caches the result, and if the provider throws, the error appears at that use instead
        // of from newInstance.
        ReturnBikeResultViewModelMembersInjector.injectModel(instance, dagger.internal.DoubleCheck.lazy(repositoryProvider));
        return instance;
    }
}

/*
 * Builds QuataZoGarvoLioReturnBikeViewModel instances from three providers. The Application goes
 * to the constructor; an image upload repository and a return bike repository are each wrapped in
 * DoubleCheck.lazy and injected afterward. Of the three, only the Application is resolved during
 * creation, and each repository is resolved when the view model first calls get() on its Lazy.
 */
package app.garvolio.returnbike;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.viewmodel.QuataZoGarvoLioReturnBikeViewModel;

import app.api.imageupload.ImageUploadRepository;
import returnbike.ReturnBikeRepository;

public final class ReturnBikeViewModelFactory implements dagger.internal.Factory<QuataZoGarvoLioReturnBikeViewModel> {
    /**
     * Asked on each get() for the constructor argument.
     */
    public final javax.inject.Provider<Application> applicationProvider;

    /**
     * Named helper, but it provides ImageUploadRepository; through injectHelper it ends up in the
     * view model's imageRepository field.
     */
    public final javax.inject.Provider<ImageUploadRepository> helperProvider;

    /**
     * Provides ReturnBikeRepository, which ends up in the orderRepository field through
     * injectRepository.
     */
    public final javax.inject.Provider<ReturnBikeRepository> repositoryProvider;

    public ReturnBikeViewModelFactory(javax.inject.Provider<Application> applicationProvider,
            javax.inject.Provider<ImageUploadRepository> helperProvider,
            javax.inject.Provider<ReturnBikeRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.helperProvider = helperProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public QuataZoGarvoLioReturnBikeViewModel get() {
        // The arguments go in the order newInstance expects: application, helper, repository. The
        // two repository providers have different types, so swapping them would not compile.
        return newInstance(applicationProvider, helperProvider, repositoryProvider);
    }

    public static ReturnBikeViewModelFactory create(javax.inject.Provider<Application> applicationProvider,
            javax.inject.Provider<ImageUploadRepository> helperProvider,
            javax.inject.Provider<ReturnBikeRepository> repositoryProvider) {
        // Only stores the three providers; nothing is resolved until get().
        return new ReturnBikeViewModelFactory(applicationProvider, helperProvider, repositoryProvider);
    }

    /**
     * Both repository providers go through DoubleCheck.lazy. helperProvider ends up in imageRepository and
     * repositoryProvider in orderRepository. The two injections write separate fields, so their
     * order does not matter.
     */
    public static QuataZoGarvoLioReturnBikeViewModel newInstance(
            javax.inject.Provider<Application> applicationProvider,
            javax.inject.Provider<ImageUploadRepository> helperProvider,
            javax.inject.Provider<ReturnBikeRepository> repositoryProvider) {
        // Construction comes before both injections, so neither Lazy field is set while the
        // constructor runs.
        QuataZoGarvoLioReturnBikeViewModel instance = new QuataZoGarvoLioReturnBikeViewModel(applicationProvider.get());
        // Each Lazy calls its own provider once, on its first get(), independently of the other;
        // if the view model never calls get() on one Lazy, that provider is never called.
        ReturnBikeViewModelMembersInjector.injectHelper(instance, dagger.internal.DoubleCheck.lazy(helperProvider));
        ReturnBikeViewModelMembersInjector.injectRepository(instance, dagger.internal.DoubleCheck.lazy(repositoryProvider));
        return instance;
    }
}

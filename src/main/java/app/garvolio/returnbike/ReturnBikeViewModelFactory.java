package app.garvolio.returnbike;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.viewmodel.QuataZoGarvoLioReturnBikeViewModel;

import app.api.imageupload.ImageUploadRepository;
import returnbike.ReturnBikeRepository;

/**
 * One new return-bike view model per get(). Of its three providers, only the application one is
 * read at construction time.
 */
public final class ReturnBikeViewModelFactory implements m.d.c<QuataZoGarvoLioReturnBikeViewModel> {
    public final p.a.a<Application> applicationProvider;

    public final p.a.a<ImageUploadRepository> helperProvider;

    public final p.a.a<ReturnBikeRepository> repositoryProvider;

    public ReturnBikeViewModelFactory(p.a.a<Application> applicationProvider,
            p.a.a<ImageUploadRepository> helperProvider,
            p.a.a<ReturnBikeRepository> repositoryProvider) {
        this.applicationProvider = applicationProvider;
        this.helperProvider = helperProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public QuataZoGarvoLioReturnBikeViewModel get() {
        return newInstance(applicationProvider, helperProvider, repositoryProvider);
    }

    public static ReturnBikeViewModelFactory create(p.a.a<Application> applicationProvider,
            p.a.a<ImageUploadRepository> helperProvider,
            p.a.a<ReturnBikeRepository> repositoryProvider) {
        return new ReturnBikeViewModelFactory(applicationProvider, helperProvider, repositoryProvider);
    }

    /**
     * Both repository providers go through m.d.b.a. helperProvider ends up in imageRepository and
     * repositoryProvider in orderRepository. The two injections write separate fields, so their
     * order does not matter.
     */
    public static QuataZoGarvoLioReturnBikeViewModel newInstance(
            p.a.a<Application> applicationProvider,
            p.a.a<ImageUploadRepository> helperProvider,
            p.a.a<ReturnBikeRepository> repositoryProvider) {
        QuataZoGarvoLioReturnBikeViewModel instance = new QuataZoGarvoLioReturnBikeViewModel(applicationProvider.get());
        ReturnBikeViewModelMembersInjector.injectHelper(instance, m.d.b.a(helperProvider));
        ReturnBikeViewModelMembersInjector.injectRepository(instance, m.d.b.a(repositoryProvider));
        return instance;
    }
}

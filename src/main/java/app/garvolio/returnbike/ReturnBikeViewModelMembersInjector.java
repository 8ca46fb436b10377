package app.garvolio.returnbike;

import com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.viewmodel.QuataZoGarvoLioReturnBikeViewModel;

import app.api.imageupload.ImageUploadRepository;
import returnbike.ReturnBikeRepository;

public final class ReturnBikeViewModelMembersInjector implements m.b<QuataZoGarvoLioReturnBikeViewModel> {

    /**
     * The helper provider is stored as imageRepository, after construction.
     */
    public static void injectHelper(QuataZoGarvoLioReturnBikeViewModel instance,
            m.a<ImageUploadRepository> imageRepository) {
        instance.imageRepository = imageRepository;
    }

    /**
     * The repository provider is stored as orderRepository, independent of injectHelper.
     */
    public static void injectRepository(QuataZoGarvoLioReturnBikeViewModel instance,
            m.a<ReturnBikeRepository> orderRepository) {
        instance.orderRepository = orderRepository;
    }
}

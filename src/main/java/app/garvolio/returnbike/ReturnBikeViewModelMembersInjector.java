/*
 * Writes the two lazily resolved dependencies of QuataZoGarvoLioReturnBikeViewModel into its
 * fields, one method per field, so either one can be set without the other.
 */
package app.garvolio.returnbike;

import com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.viewmodel.QuataZoGarvoLioReturnBikeViewModel;

import app.api.imageupload.ImageUploadRepository;
import returnbike.ReturnBikeRepository;

public final class ReturnBikeViewModelMembersInjector {

    /**
     * Fills imageRepository with the Lazy ImageUploadRepository that the factory builds from
     * helperProvider.
     */
    public static void injectHelper(QuataZoGarvoLioReturnBikeViewModel instance,
            dagger.Lazy<ImageUploadRepository> imageRepository) {
        instance.imageRepository = imageRepository;
    }

    /**
     * Fills orderRepository; like injectHelper, it overwrites the field on repeated calls.
     */
    public static void injectRepository(QuataZoGarvoLioReturnBikeViewModel instance,
            dagger.Lazy<ReturnBikeRepository> orderRepository) {
        instance.orderRepository = orderRepository;
    }
}

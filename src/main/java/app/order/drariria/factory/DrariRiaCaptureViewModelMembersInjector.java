/*
 * Stores the lazy repository handle in the view model's apiProvider field; the capture factory
 * calls it right after construction.
 */
package app.order.drariria.factory;

import drariria.DrariRiaRepository;
import com.cytavel.android.bos.quatazo.ui.order.drariria.viewmodel.QuatazoOrderDrariRiaCaptureViewModel;

public final class DrariRiaCaptureViewModelMembersInjector {
    public static void injectRepository(QuatazoOrderDrariRiaCaptureViewModel instance, dagger.Lazy<DrariRiaRepository> repository) {
        instance.apiProvider = repository;
    }
}

/*
 * Sets the service field to a dagger.Lazy ReturnBikeResultRepository; the field is named
 * differently from the factory's repositoryProvider but holds that wrapped value.
 */
package app.garvolio.returnbike;

import com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.viewmodel.QuataZoGarvoLioReturnBikeResultViewModel;

import returnbike.ReturnBikeResultRepository;

public final class ReturnBikeResultViewModelMembersInjector {

    public static void injectModel(QuataZoGarvoLioReturnBikeResultViewModel instance,
            dagger.Lazy<ReturnBikeResultRepository> service) {
        instance.service = service;
    }
}

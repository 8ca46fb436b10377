package app.garvolio.returnbike;

import com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.viewmodel.QuataZoGarvoLioReturnBikeResultViewModel;

import returnbike.ReturnBikeResultRepository;

public final class ReturnBikeResultViewModelMembersInjector implements m.b<QuataZoGarvoLioReturnBikeResultViewModel> {

    /**
     * The repository lands in the field service, and only after the constructor has finished.
     */
    public static void injectModel(QuataZoGarvoLioReturnBikeResultViewModel instance,
            m.a<ReturnBikeResultRepository> service) {
        instance.service = service;
    }
}

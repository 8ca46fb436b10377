package app.garvolio.out.viewmodel;

import com.cytavel.android.bos.quatazo.ui.garvolio.out.viewmodel.LorriVoBikeViewModel;

import lorrivo.LorriVoRepository;

public final class LorriVoBikeViewModelMembersInjector implements m.b<LorriVoBikeViewModel> {

    /**
     * Runs after construction, so the view model's constructor cannot use repositoryProvider yet.
     */
    public static void injectModel(LorriVoBikeViewModel instance, m.a<LorriVoRepository> model) {
        instance.repositoryProvider = model;
    }
}

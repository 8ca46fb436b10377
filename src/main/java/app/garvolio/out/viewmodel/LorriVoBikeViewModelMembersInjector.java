/*
 * Puts a dagger.Lazy LorriVoRepository into LorriVoBikeViewModel's repositoryProvider field; the
 * repository is created only on the first get() on that Lazy.
 */
package app.garvolio.out.viewmodel;

import com.cytavel.android.bos.quatazo.ui.garvolio.out.viewmodel.LorriVoBikeViewModel;

import lorrivo.LorriVoRepository;

public final class LorriVoBikeViewModelMembersInjector {

    public static void injectModel(LorriVoBikeViewModel instance, dagger.Lazy<LorriVoRepository> model) {
        instance.repositoryProvider = model;
    }
}

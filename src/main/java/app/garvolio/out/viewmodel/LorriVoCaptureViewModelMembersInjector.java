/*
 * Stores the dagger.Lazy LorriVoRepository in the repositoryProvider field of
 * LorriVoCaptureViewModel after the constructor has run.
 */
package app.garvolio.out.viewmodel;

import com.cytavel.android.bos.quatazo.ui.garvolio.out.viewmodel.LorriVoCaptureViewModel;

import lorrivo.LorriVoRepository;

public final class LorriVoCaptureViewModelMembersInjector {

    public static void injectModel(LorriVoCaptureViewModel instance, dagger.Lazy<LorriVoRepository> model) {
        instance.repositoryProvider = model;
    }
}

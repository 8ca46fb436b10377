/*
 * Assigns the Lazy TorsaZaOrderRepo handle to the view model's repositoryProvider field; the
 * factory calls it after construction.
 */
package app.returnbike.di;

import com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.TorsaZaReturnBikeViewModel;

import app.taskorder.receive2.TorsaZaOrderRepo;

public final class TorsaZaReturnBikeViewModelMembersInjector {
    public static void injectRepository(TorsaZaReturnBikeViewModel torsaZaReturnBikeViewModel, dagger.Lazy<TorsaZaOrderRepo> provider) {
        torsaZaReturnBikeViewModel.repositoryProvider = provider;
    }
}

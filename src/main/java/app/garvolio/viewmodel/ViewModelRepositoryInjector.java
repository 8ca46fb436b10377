/*
 * Sets the view model's partRepository field through the static injectRepository, which the
 * factory calls; injectMembers leaves the instance unchanged.
 */
package app.garvolio.viewmodel;

import app.repair.repo.BikePartQueryRepository;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.QuataZoBikePartQueryViewModel;

import dagger.MembersInjector;

/**
 * QuataZoBikePartQueryViewModel 的成员注入器。
 */
public final class ViewModelRepositoryInjector implements MembersInjector<QuataZoBikePartQueryViewModel> {
    public static void injectRepository(QuataZoBikePartQueryViewModel it, BikePartQueryRepository repo)
        { it.partRepository = repo; }

    @Override
    public void injectMembers(QuataZoBikePartQueryViewModel garvoLioAddViewModel) {
        // 注入由工厂通过 injectRepository 完成
    }
}

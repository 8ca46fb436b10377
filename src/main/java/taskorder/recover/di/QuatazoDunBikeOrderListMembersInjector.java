package taskorder.recover.di;

import app.storage.DunOrderListViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.QuatazoDunBikeOrderListViewModel;

public final class QuatazoDunBikeOrderListMembersInjector implements dagger.MembersInjector<QuatazoDunBikeOrderListViewModel> {
  /**
   * Direct field assignment. The ViewModel's repository field stays null until this runs.
   */
  public static void injectRepository(QuatazoDunBikeOrderListViewModel instance,
      DunOrderListViewModel repository) {
    instance.repository = repository;
  }
}

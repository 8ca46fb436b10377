package taskorder.recover.di;

import app.recover.order.RecoverTaskRepository;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.RecoverTaskDetailViewModel;

public final class RecoverTaskDetailMembersInjector implements dagger.MembersInjector<RecoverTaskDetailViewModel> {
  /**
   * Plain assignment into the ViewModel's repository field, done after construction.
   */
  public static void injectRepository(RecoverTaskDetailViewModel instance,
      RecoverTaskRepository repository) {
    instance.repository = repository;
  }
}

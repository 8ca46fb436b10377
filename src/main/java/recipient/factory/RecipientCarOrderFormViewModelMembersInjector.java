package recipient.factory;

import app.recipient.RecipientRepository;

import com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.RecipientCarOrderFormViewModel;

public final class RecipientCarOrderFormViewModelMembersInjector implements m.b<RecipientCarOrderFormViewModel> {
  /**
   * Sets the field named repositoryProvider; it must be public, and repeated calls overwrite it.
   */
  public static void injectRepository(RecipientCarOrderFormViewModel instance,
      m.a<RecipientRepository> repositoryProvider) {
    instance.repositoryProvider = repositoryProvider;
  }
}

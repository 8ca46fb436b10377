/*
 * Stores a lazy RecipientRepository in a RecipientCarOrderFormViewModel's repositoryProvider
 * field: injectMembers builds the wrapper from the held provider, and the static injectRepository
 * does the assignment.
 */
package recipient.factory;

import app.recipient.RecipientRepository;

import com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.RecipientCarOrderFormViewModel;

public final class RecipientCarOrderFormViewModelMembersInjector implements dagger.MembersInjector<RecipientCarOrderFormViewModel> {
  private final javax.inject.Provider<RecipientRepository> repositoryProvider;

  public RecipientCarOrderFormViewModelMembersInjector(javax.inject.Provider<RecipientRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(RecipientCarOrderFormViewModel instance) {
    injectRepository(instance, dagger.internal.DoubleCheck.lazy(repositoryProvider));
  }

  public static void injectRepository(RecipientCarOrderFormViewModel instance,
      dagger.Lazy<RecipientRepository> repositoryProvider) {
    // The field receives a dagger.Lazy, whose first get calls the underlying provider and whose
    // later gets reuse that result.
    instance.repositoryProvider = repositoryProvider;
  }
}

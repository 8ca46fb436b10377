/*
 * Builds RecipientCarOrderFormViewModel instances: the constructor gets the Application, then
 * RecipientCarOrderFormViewModelMembersInjector.injectRepository stores a lazy
 * RecipientRepository. get delegates to the static newInstance, and create is a static shorthand
 * for the constructor, so all of them reach the same two-step build.
 */
package recipient.factory;

import android.app.Application;

import app.recipient.RecipientRepository;

import com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.RecipientCarOrderFormViewModel;

public final class RecipientCarOrderFormViewModelFactory implements dagger.internal.Factory<RecipientCarOrderFormViewModel> {
  public final javax.inject.Provider<Application> applicationProvider;

  public final javax.inject.Provider<RecipientRepository> orderRepositoryProvider;

  public RecipientCarOrderFormViewModelFactory(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<RecipientRepository> orderRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public RecipientCarOrderFormViewModel get() {
    return newInstance(applicationProvider, orderRepositoryProvider);
  }

  public static RecipientCarOrderFormViewModelFactory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<RecipientRepository> orderRepositoryProvider) {
    return new RecipientCarOrderFormViewModelFactory(applicationProvider, orderRepositoryProvider);
  }

  public static RecipientCarOrderFormViewModel newInstance(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<RecipientRepository> orderRepositoryProvider) {
    // The Application is fetched eagerly here, while the repository provider is not called until
    // the view model first uses its lazy wrapper.
    RecipientCarOrderFormViewModel instance = new RecipientCarOrderFormViewModel(applicationProvider.get());
    // the repository is handed over as a lazy wrapper around its provider
    RecipientCarOrderFormViewModelMembersInjector.injectRepository(instance, dagger.internal.DoubleCheck.lazy(orderRepositoryProvider));
    // Injection happens before the return, so the repository field is set on every view model this
    // method hands out.
    return instance;
  }
}

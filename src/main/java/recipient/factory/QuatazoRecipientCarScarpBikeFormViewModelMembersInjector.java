/*
 * Sets the repositoryProvider field of a QuatazoRecipientCarScarpBikeFormViewModel to a
 * dagger.Lazy. injectMembers wraps the held provider, while the static injectRepository takes a
 * ready Lazy and is also called by the view-model factory.
 */
package recipient.factory;

import app.api.imageupload.ImageUploadRepository;

import com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuatazoRecipientCarScarpBikeFormViewModel;

public final class QuatazoRecipientCarScarpBikeFormViewModelMembersInjector implements dagger.MembersInjector<QuatazoRecipientCarScarpBikeFormViewModel> {
  private final javax.inject.Provider<ImageUploadRepository> repositoryProvider;

  public QuatazoRecipientCarScarpBikeFormViewModelMembersInjector(javax.inject.Provider<ImageUploadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(QuatazoRecipientCarScarpBikeFormViewModel instance) {
    // A new DoubleCheck wrapper is made on each call, so injecting again drops any repository
    // cached by the earlier wrapper.
    injectRepository(instance, dagger.internal.DoubleCheck.lazy(repositoryProvider));
  }

  public static void injectRepository(QuatazoRecipientCarScarpBikeFormViewModel instance,
      dagger.Lazy<ImageUploadRepository> repositoryProvider) {
    instance.repositoryProvider = repositoryProvider;
  }
}

package recipient.factory;

import app.api.imageupload.ImageUploadRepository;

import com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.QuatazoRecipientCarScarpBikeFormViewModel;

public final class QuatazoRecipientCarScarpBikeFormViewModelMembersInjector implements dagger.MembersInjector<QuatazoRecipientCarScarpBikeFormViewModel> {
  /**
   * Despite the method name, the target field is repositoryProvider; a public write that
   * overwrites any earlier value.
   */
  public static void injectRepository(QuatazoRecipientCarScarpBikeFormViewModel instance,
      dagger.Lazy<ImageUploadRepository> repositoryProvider) {
    instance.repositoryProvider = repositoryProvider;
  }
}

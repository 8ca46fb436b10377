/*
 * Fills the two Lazy repository fields of a QuataZoDunBikeAddRecordViewModel: an image upload
 * repository and a recover task repository. injectMembers wraps each stored provider in
 * DoubleCheck.lazy, so neither repository is created until the view model first calls get() on it.
 * QuataZoDunBikeAddRecordViewModelFactory calls the static setters directly.
 */
package taskorder.recover.di;

import app.api.imageupload.ImageUploadRepository;
import app.recover.order.RecoverTaskRepository;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.QuataZoDunBikeAddRecordViewModel;
import dagger.Lazy;

public final class QuataZoDunBikeAddRecordMembersInjector implements dagger.MembersInjector<QuataZoDunBikeAddRecordViewModel> {
  private final javax.inject.Provider<ImageUploadRepository> imageUploadProvider;

  private final javax.inject.Provider<RecoverTaskRepository> addRecordProvider;

  public QuataZoDunBikeAddRecordMembersInjector(javax.inject.Provider<ImageUploadRepository> imageUploadProvider,
      javax.inject.Provider<RecoverTaskRepository> addRecordProvider) {
    this.imageUploadProvider = imageUploadProvider;
    this.addRecordProvider = addRecordProvider;
  }

  @Override
  public void injectMembers(QuataZoDunBikeAddRecordViewModel instance) {
    // injectRecordRepository sets the image upload handle (imageUploadProvider), and
    // injectTaskRepository sets the recover task handle (addRecordProvider).
    injectRecordRepository(instance, dagger.internal.DoubleCheck.lazy(imageUploadProvider));
    injectTaskRepository(instance, dagger.internal.DoubleCheck.lazy(addRecordProvider));
  }

  public static void injectRecordRepository(QuataZoDunBikeAddRecordViewModel instance,
      Lazy<ImageUploadRepository> imageUploadProvider) {
    instance.imageUploadProvider = imageUploadProvider;
  }

  public static void injectTaskRepository(QuataZoDunBikeAddRecordViewModel instance,
      Lazy<RecoverTaskRepository> addRecordProvider) {
    instance.addRecordProvider = addRecordProvider;
  }
}

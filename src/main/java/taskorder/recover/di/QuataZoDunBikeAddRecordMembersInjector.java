package taskorder.recover.di;

import app.api.imageupload.ImageUploadRepository;
import app.recover.order.RecoverTaskRepository;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.QuataZoDunBikeAddRecordViewModel;
import dagger.Lazy;

public final class QuataZoDunBikeAddRecordMembersInjector implements dagger.MembersInjector<QuataZoDunBikeAddRecordViewModel> {
  /**
   * injectRecordRepository takes the ImageUploadRepository and stores it in imageUploadProvider.
   * injectTaskRepository stores the RecoverTaskRepository in addRecordProvider.
   */
  public static void injectRecordRepository(QuataZoDunBikeAddRecordViewModel instance,
      Lazy<ImageUploadRepository> imageUploadProvider) {
    instance.imageUploadProvider = imageUploadProvider;
  }

  public static void injectTaskRepository(QuataZoDunBikeAddRecordViewModel instance,
      Lazy<RecoverTaskRepository> addRecordProvider) {
    instance.addRecordProvider = addRecordProvider;
  }
}

/*
 * Dagger factory that builds a QuataZoDunBikeAddRecordViewModel from the Application. It then
 * attaches the image upload and recover task repositories as Lazy handles through the static
 * setters of QuataZoDunBikeAddRecordMembersInjector. Each get() produces a new view model with its
 * own pair of Lazy wrappers.
 */
package taskorder.recover.di;

import android.app.Application;

import app.api.imageupload.ImageUploadRepository;
import app.recover.order.RecoverTaskRepository;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.viewmodel.QuataZoDunBikeAddRecordViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuataZoDunBikeAddRecordViewModelFactory implements Factory<QuataZoDunBikeAddRecordViewModel> {
  public final Provider<Application> applicationProvider;

  /**
   * Supplies the ImageUploadRepository, which ends up, wrapped in a Lazy, in the view model's
   * imageUploadProvider field.
   */
  public final Provider<ImageUploadRepository> recordRepositoryProvider;

  public final Provider<RecoverTaskRepository> recoverTaskRepositoryProvider;

  public QuataZoDunBikeAddRecordViewModelFactory(Provider<Application> applicationProvider,
      Provider<ImageUploadRepository> recordRepositoryProvider,
      Provider<RecoverTaskRepository> recoverTaskRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.recordRepositoryProvider = recordRepositoryProvider;
    this.recoverTaskRepositoryProvider = recoverTaskRepositoryProvider;
  }

  public static QuataZoDunBikeAddRecordViewModelFactory create(
      Provider<Application> applicationProvider,
      Provider<ImageUploadRepository> recordRepositoryProvider,
      Provider<RecoverTaskRepository> recoverTaskRepositoryProvider) {
    return new QuataZoDunBikeAddRecordViewModelFactory(applicationProvider, recordRepositoryProvider, recoverTaskRepositoryProvider);
  }

  public static QuataZoDunBikeAddRecordViewModel newInstance(
      Provider<Application> applicationProvider,
      Provider<ImageUploadRepository> recordRepositoryProvider,
      Provider<RecoverTaskRepository> recoverTaskRepositoryProvider) {
    QuataZoDunBikeAddRecordViewModel instance = new QuataZoDunBikeAddRecordViewModel(applicationProvider.get());
    // Wrapping in DoubleCheck.lazy defers provider.get() until the view model first uses the
    // handle, then caches that value, so building the view model never creates either repository.
    QuataZoDunBikeAddRecordMembersInjector.injectRecordRepository(instance, DoubleCheck.lazy(recordRepositoryProvider));
    QuataZoDunBikeAddRecordMembersInjector.injectTaskRepository(instance, DoubleCheck.lazy(recoverTaskRepositoryProvider));
    return instance;
  }

  @Override
  public QuataZoDunBikeAddRecordViewModel get() {
    // Nothing is cached in this factory, so each call builds a fresh view model.
    return newInstance(applicationProvider, recordRepositoryProvider, recoverTaskRepositoryProvider);
  }
}

/*
 * Dagger factory for the finish-recover capture view model. The constructor and create() only keep
 * the provider, and the Application is first read when get() or the static newInstance runs.
 */
package taskorder.recover.finishrecover.di;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.viewmodel.QuatazoFinishRecoverCaptureViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a fresh QuatazoFinishRecoverCaptureViewModel on each get(). Only the Application is
 * passed, through the constructor, so no field is left to inject later.
 */
public final class QuatazoFinishRecoverCaptureViewModelFactory implements Factory<QuatazoFinishRecoverCaptureViewModel> {
  public final Provider<Application> applicationProvider;

  public QuatazoFinishRecoverCaptureViewModelFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static QuatazoFinishRecoverCaptureViewModelFactory create(
      Provider<Application> applicationProvider) {
    return new QuatazoFinishRecoverCaptureViewModelFactory(applicationProvider);
  }

  public static QuatazoFinishRecoverCaptureViewModel newInstance(
      Provider<Application> applicationProvider) {
    // The static method takes the provider rather than an Application, so it reads a value at
    // build time; calling it twice yields two view models.
    return new QuatazoFinishRecoverCaptureViewModel(applicationProvider.get());
  }

  @Override
  public QuatazoFinishRecoverCaptureViewModel get() {
    return newInstance(applicationProvider);
  }
}

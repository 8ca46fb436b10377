package recipient.factory;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.recipient.viewmodel.RecipientCarCaptureViewModel;

public final class RecipientCarCaptureViewModelFactory implements m.d.c<RecipientCarCaptureViewModel> {
  public final p.a.a<Application> applicationProvider;

  public RecipientCarCaptureViewModelFactory(p.a.a<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call builds a new view model; nothing is cached.
   */
  @Override
  public RecipientCarCaptureViewModel get() {
    return newInstance(applicationProvider);
  }

  public static RecipientCarCaptureViewModelFactory create(
      p.a.a<Application> applicationProvider) {
    return new RecipientCarCaptureViewModelFactory(applicationProvider);
  }

  public static RecipientCarCaptureViewModel newInstance(p.a.a<Application> applicationProvider) {
    // The only dependency is the application, fetched from its provider once per call.
    return new RecipientCarCaptureViewModel(applicationProvider.get());
  }
}

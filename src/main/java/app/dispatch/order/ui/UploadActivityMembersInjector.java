/*
 * Injects QuatazoDispatchOrderUploadActivity by storing the ImageUploadRepository provider it was
 * created with into the activity's imageRepository field.
 */
package app.dispatch.order.ui;

import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuatazoDispatchOrderUploadActivity;

import app.api.imageupload.ImageUploadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadActivityMembersInjector implements MembersInjector<QuatazoDispatchOrderUploadActivity> {
  private final Provider<ImageUploadRepository> presenterProvider;

  private UploadActivityMembersInjector(Provider<ImageUploadRepository> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuatazoDispatchOrderUploadActivity> create(Provider<ImageUploadRepository> presenterProvider) {
    return new UploadActivityMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuatazoDispatchOrderUploadActivity instance) {
    // Hands over the Provider itself rather than a repository, so the activity obtains instances
    // by calling get whenever it needs one; whether those calls share an instance depends on how
    // the provider is bound.
    injectPresenter(instance, presenterProvider);
  }

  public static void injectPresenter(QuatazoDispatchOrderUploadActivity instance, Provider<ImageUploadRepository> presenter) {
    instance.imageRepository = presenter;
  }
}

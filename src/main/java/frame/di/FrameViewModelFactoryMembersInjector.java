/*
 * Fills the three injected fields of a FrameViewModelFactory. Static setters each cast the given
 * Object to FrameViewModelFactory and assign one field; an instance keeps one provider per field,
 * and injectMembers pulls a value from each and hands it to the matching setter.
 */
package frame.di;

import android.app.Application;

import app.frame.input.FrameInputService;
import lock.remote.LockOperations;

public final class FrameViewModelFactoryMembersInjector implements dagger.MembersInjector<FrameViewModelFactory> {
  /**
   * Throws ClassCastException if instance is not a FrameViewModelFactory; the other two setters
   * behave the same way.
   */
  public static void injectApplication(Object instance, Application application) {
    ((FrameViewModelFactory) instance).application = application;
  }

  public static void injectFrameRepository(Object instance, FrameInputService frameRepository) {
    ((FrameViewModelFactory) instance).frameRepository = frameRepository;
  }

  public static void injectBluetoothRepository(Object instance,
      LockOperations bluetoothRepository) {
    ((FrameViewModelFactory) instance).bluetoothRepository = bluetoothRepository;
  }

  private final javax.inject.Provider<Application> applicationProvider;
  private final javax.inject.Provider<FrameInputService> frameRepositoryProvider;
  private final javax.inject.Provider<LockOperations> bluetoothRepositoryProvider;

  public FrameViewModelFactoryMembersInjector(javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<FrameInputService> frameRepositoryProvider, javax.inject.Provider<LockOperations> bluetoothRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.frameRepositoryProvider = frameRepositoryProvider;
    this.bluetoothRepositoryProvider = bluetoothRepositoryProvider;
  }

  /**
   * Calls get() once on each provider per call, in the order application, frame repository,
   * bluetooth repository, so whether factories share values depends on how the providers are
   * scoped.
   */
  @Override
  public void injectMembers(FrameViewModelFactory instance) {
    injectApplication(instance, applicationProvider.get());
    injectFrameRepository(instance, frameRepositoryProvider.get());
    injectBluetoothRepository(instance, bluetoothRepositoryProvider.get());
  }
}

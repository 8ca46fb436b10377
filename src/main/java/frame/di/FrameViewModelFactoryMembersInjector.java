package frame.di;

import android.app.Application;

import app.frame.input.FrameInputService;
import lock.remote.LockOperations;

/**
 * Each method sets one field; an instance of another type throws ClassCastException.
 */
public final class FrameViewModelFactoryMembersInjector implements dagger.MembersInjector<FrameViewModelFactory> {
  public static void injectApplication(Object instance, Application application) {
    ((FrameViewModelFactory) instance).application = application;
  }

  /**
   * Calls can come in any order, because each one touches only its own field.
   */
  public static void injectFrameRepository(Object instance, FrameInputService frameRepository) {
    ((FrameViewModelFactory) instance).frameRepository = frameRepository;
  }

  public static void injectBluetoothRepository(Object instance,
      LockOperations bluetoothRepository) {
    ((FrameViewModelFactory) instance).bluetoothRepository = bluetoothRepository;
  }
}

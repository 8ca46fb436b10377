/*
 * Provides StorageCaptureViewModelFactoryImpl by calling its no-argument constructor; each get
 * returns a new object.
 */
package quatazo.storage.di;

import com.cytavel.android.bos.quatazo.dagger.module.storage.StorageCaptureViewModelFactoryImpl;

import dagger.internal.Factory;

public final class StorageCaptureViewModelFactoryImpl_Factory implements Factory<StorageCaptureViewModelFactoryImpl> {
  @Override
  public StorageCaptureViewModelFactoryImpl get() {
    return newInstance();
  }

  /**
   * The returned object's application and viewModelProvider fields stay unset until members
   * injection runs.
   */
  public static StorageCaptureViewModelFactoryImpl newInstance() {
    return new StorageCaptureViewModelFactoryImpl();
  }
}

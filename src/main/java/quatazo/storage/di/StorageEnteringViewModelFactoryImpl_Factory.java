/*
 * Provides StorageEnteringViewModelFactoryImpl through its no-argument constructor; each get
 * returns a new object.
 */
package quatazo.storage.di;

import com.cytavel.android.bos.quatazo.dagger.module.storage.StorageEnteringViewModelFactoryImpl;

import dagger.internal.Factory;

public final class StorageEnteringViewModelFactoryImpl_Factory implements Factory<StorageEnteringViewModelFactoryImpl> {
  @Override
  public StorageEnteringViewModelFactoryImpl get() {
    return newInstance();
  }

  /**
   * Its application and viewModelProvider fields stay unset until the members injector below runs.
   */
  public static StorageEnteringViewModelFactoryImpl newInstance() {
    return new StorageEnteringViewModelFactoryImpl();
  }
}

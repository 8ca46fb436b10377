/*
 * Hands out EnteringBikeListViewModelFactoryImpl instances from both get and the static create,
 * each call building a separate instance; members are left to the matching members injector.
 */
package quatazo.garvolio.di;

import com.cytavel.android.bos.quatazo.dagger.module.garvolio.EnteringBikeListViewModelFactoryImpl;

import dagger.internal.Factory;

public final class EnteringBikeListViewModelFactoryFactory implements Factory<EnteringBikeListViewModelFactoryImpl> {
  @Override
  public EnteringBikeListViewModelFactoryImpl get() {
    return new EnteringBikeListViewModelFactoryImpl();
  }

  public static EnteringBikeListViewModelFactoryImpl create() {
    return new EnteringBikeListViewModelFactoryImpl();
  }
}

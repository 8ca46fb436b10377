/*
 * Supplies EnteringBikeRecordDetailViewModelFactoryImpl instances through the Factory get method
 * and a static create. Neither one caches, so each call returns a new object.
 */
package quatazo.garvolio.di;

import com.cytavel.android.bos.quatazo.dagger.module.garvolio.EnteringBikeRecordDetailViewModelFactoryImpl;

import dagger.internal.Factory;

public final class EnteringBikeRecordDetailViewModelFactoryFactory implements Factory<EnteringBikeRecordDetailViewModelFactoryImpl> {
  @Override
  public EnteringBikeRecordDetailViewModelFactoryImpl get() {
    return new EnteringBikeRecordDetailViewModelFactoryImpl();
  }

  /**
   * Static counterpart of get that also returns a fresh instance each time instead of a shared
   * one.
   */
  public static EnteringBikeRecordDetailViewModelFactoryImpl create() {
    return new EnteringBikeRecordDetailViewModelFactoryImpl();
  }
}

/*
 * Supplies EnteringBikeRecordListViewModelFactoryImpl instances through get and a static create.
 * Every call constructs a new object, and no members are injected at this point.
 */
package quatazo.garvolio.di;

import com.cytavel.android.bos.quatazo.dagger.module.garvolio.EnteringBikeRecordListViewModelFactoryImpl;

import dagger.internal.Factory;

public final class EnteringBikeRecordListViewModelFactoryFactory implements Factory<EnteringBikeRecordListViewModelFactoryImpl> {
  @Override
  public EnteringBikeRecordListViewModelFactoryImpl get() {
    return new EnteringBikeRecordListViewModelFactoryImpl();
  }

  public static EnteringBikeRecordListViewModelFactoryImpl create() {
    return new EnteringBikeRecordListViewModelFactoryImpl();
  }
}

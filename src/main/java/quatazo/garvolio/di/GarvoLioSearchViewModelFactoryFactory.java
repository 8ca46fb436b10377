/*
 * Supplies GarvoLioSearchViewModelFactoryImpl instances through get and a static create; each call
 * builds a new object without injecting its members.
 */
package quatazo.garvolio.di;

import com.cytavel.android.bos.quatazo.dagger.module.garvolio.GarvoLioSearchViewModelFactoryImpl;

import dagger.internal.Factory;

public final class GarvoLioSearchViewModelFactoryFactory implements Factory<GarvoLioSearchViewModelFactoryImpl> {
  @Override
  public GarvoLioSearchViewModelFactoryImpl get() {
    return new GarvoLioSearchViewModelFactoryImpl();
  }

  public static GarvoLioSearchViewModelFactoryImpl create() {
    return new GarvoLioSearchViewModelFactoryImpl();
  }
}

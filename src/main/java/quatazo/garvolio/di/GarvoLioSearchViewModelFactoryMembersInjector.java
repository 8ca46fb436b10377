/*
 * Sets the Application and a Lazy GarvoLioRepository on a GarvoLioSearchViewModelFactoryImpl
 * through static setters. injectMembers itself is empty.
 */
package quatazo.garvolio.di;

import android.app.Application;

import com.cytavel.android.bos.quatazo.dagger.module.garvolio.GarvoLioSearchViewModelFactoryImpl;

import garvolio.GarvoLioRepository;
import dagger.Lazy;
import dagger.MembersInjector;

public final class GarvoLioSearchViewModelFactoryMembersInjector implements MembersInjector<GarvoLioSearchViewModelFactoryImpl> {
  @Override
  public void injectMembers(GarvoLioSearchViewModelFactoryImpl instance) {
    // Members are set through the static setters below.
  }

  public static void setApplication(GarvoLioSearchViewModelFactoryImpl instance,
      Application application) {
    instance.application = application;
  }

  /**
   * Stores the Lazy, so the GarvoLioRepository is created only when viewModelProvider.get is first
   * called and is reused afterwards.
   */
  public static void setGarvoLioRepository(GarvoLioSearchViewModelFactoryImpl instance,
      Lazy<GarvoLioRepository> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}

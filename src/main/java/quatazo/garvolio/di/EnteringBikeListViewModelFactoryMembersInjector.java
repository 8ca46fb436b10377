package quatazo.garvolio.di;

import android.app.Application;

import com.cytavel.android.bos.quatazo.dagger.module.garvolio.EnteringBikeListViewModelFactoryImpl;

import garvolio.GarvoLioApi;
import dagger.Lazy;
import dagger.MembersInjector;

/**
 * injectMembers does no work; a new instance is filled only through the static setters.
 */
public final class EnteringBikeListViewModelFactoryMembersInjector implements MembersInjector<EnteringBikeListViewModelFactoryImpl> {
  @Override
  public void injectMembers(EnteringBikeListViewModelFactoryImpl instance) {
    // Members are set through the static setters below.
  }

  public static void setApplication(EnteringBikeListViewModelFactoryImpl instance,
      Application application) {
    instance.application = application;
  }

  /**
   * Assigns the viewModelProvider field; the GarvoLioApi inside the Lazy is created on first get.
   */
  public static void setEnteringBikeRepository(EnteringBikeListViewModelFactoryImpl instance,
      Lazy<GarvoLioApi> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}

/*
 * Sets the Application and a lazily resolved RentRecordRepository on an
 * EnteringBikeRecordDetailViewModelFactoryImpl through static setters. injectMembers assigns
 * nothing.
 */
package quatazo.garvolio.di;

import android.app.Application;

import com.cytavel.android.bos.quatazo.dagger.module.garvolio.EnteringBikeRecordDetailViewModelFactoryImpl;

import garvolio.RentRecordRepository;
import dagger.Lazy;
import dagger.MembersInjector;

public final class EnteringBikeRecordDetailViewModelFactoryMembersInjector implements MembersInjector<EnteringBikeRecordDetailViewModelFactoryImpl> {
  @Override
  public void injectMembers(EnteringBikeRecordDetailViewModelFactoryImpl instance) {
    // Members are set through the static setters below.
  }

  public static void setApplication(EnteringBikeRecordDetailViewModelFactoryImpl instance,
      Application application) {
    instance.application = application;
  }

  /**
   * Stores the Lazy itself, so no RentRecordRepository is obtained until something calls get on
   * viewModelProvider; Dagger's Lazy then returns that same instance on later calls.
   */
  public static void setEnteringBikeRecordRepository(EnteringBikeRecordDetailViewModelFactoryImpl instance,
      Lazy<RentRecordRepository> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}

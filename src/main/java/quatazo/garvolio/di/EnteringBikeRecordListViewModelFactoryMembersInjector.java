/*
 * Sets the Application and a Lazy RentRecordRepository on an
 * EnteringBikeRecordListViewModelFactoryImpl through static setters; injectMembers is empty, so
 * only the setters assign these fields.
 */
package quatazo.garvolio.di;

import android.app.Application;

import com.cytavel.android.bos.quatazo.dagger.module.garvolio.EnteringBikeRecordListViewModelFactoryImpl;

import garvolio.RentRecordRepository;
import dagger.Lazy;
import dagger.MembersInjector;

public final class EnteringBikeRecordListViewModelFactoryMembersInjector implements MembersInjector<EnteringBikeRecordListViewModelFactoryImpl> {
  @Override
  public void injectMembers(EnteringBikeRecordListViewModelFactoryImpl instance) {
    // Members are set through the static setters below.
  }

  public static void setApplication(EnteringBikeRecordListViewModelFactoryImpl instance,
      Application application) {
    instance.application = application;
  }

  /**
   * Keeps the Lazy unresolved; the repository is created on the first get of viewModelProvider and
   * reused for each get after that.
   */
  public static void setEnteringBikeRecordRepository(EnteringBikeRecordListViewModelFactoryImpl instance,
      Lazy<RentRecordRepository> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}

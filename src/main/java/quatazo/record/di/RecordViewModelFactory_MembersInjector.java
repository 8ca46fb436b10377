/*
 * Fills the injectable fields of an existing RecordViewModelFactory from two providers, one
 * provider per field.
 */
package quatazo.record.di;

import android.app.Application;

import app.records.OperationRecordsRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordViewModelFactory_MembersInjector implements MembersInjector<RecordViewModelFactory> {
  private final Provider<Application> applicationProvider;

  private final Provider<OperationRecordsRepository> repositoryProvider;

  public RecordViewModelFactory_MembersInjector(Provider<Application> applicationProvider,
      Provider<OperationRecordsRepository> repositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Calls each provider once per injected instance, application first, then repository; whether
   * the objects are shared depends on the bindings behind the providers.
   */
  @Override
  public void injectMembers(RecordViewModelFactory instance) {
    injectApplication(instance, applicationProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Takes Object and casts, so passing anything but a RecordViewModelFactory throws
   * ClassCastException; the repository helper below does the same.
   */
  public static void injectApplication(Object instance, Application application) {
    ((RecordViewModelFactory) instance).application = application;
  }

  public static void injectRepository(Object instance, OperationRecordsRepository repository) {
    ((RecordViewModelFactory) instance).repository = repository;
  }
}

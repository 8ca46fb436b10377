/*
 * Builds RepairOrderRepositoryImpl for Dagger. The no-argument constructor runs first, then both
 * providers are set into the repository's public Lazy fields through
 * RepairOrderRepositoryInjector.
 */
package app.repairorder.impl;

import app.api.ApiHelper;
import app.api.imageupload.ImageUploadRepository;

public final class RepairOrderRepositoryFactory implements dagger.internal.Factory<RepairOrderRepositoryImpl> {
  /**
   * Held as a plain Provider and wrapped into a Lazy only when an instance is built.
   */
  public final javax.inject.Provider<ApiHelper> commandProvider;

  public final javax.inject.Provider<ImageUploadRepository> uploadProvider;

  public RepairOrderRepositoryFactory(javax.inject.Provider<ApiHelper> commandProvider,
      javax.inject.Provider<ImageUploadRepository> uploadProvider) {
    this.commandProvider = commandProvider;
    this.uploadProvider = uploadProvider;
  }

  @Override
  public RepairOrderRepositoryImpl get() {
    // Every call builds a new repository, so two get() calls give two separate instances.
    return newInstance(commandProvider, uploadProvider);
  }

  public static RepairOrderRepositoryFactory create(javax.inject.Provider<ApiHelper> commandProvider,
      javax.inject.Provider<ImageUploadRepository> uploadProvider) {
    return new RepairOrderRepositoryFactory(commandProvider, uploadProvider);
  }

  public static RepairOrderRepositoryImpl newInstance(javax.inject.Provider<ApiHelper> commandProvider,
      javax.inject.Provider<ImageUploadRepository> uploadProvider) {
    // Each DoubleCheck Lazy calls its provider at most once, on its first get(), and keeps that
    // value afterwards.
    final RepairOrderRepositoryImpl instance = new RepairOrderRepositoryImpl();
    // Each provider goes through DoubleCheck.lazy because the field type is Lazy, not javax.inject.Provider.
    RepairOrderRepositoryInjector.injectCommandProvider(instance, dagger.internal.DoubleCheck.lazy(commandProvider));
    RepairOrderRepositoryInjector.injectUploadProvider(instance, dagger.internal.DoubleCheck.lazy(uploadProvider));
    return instance;
  }
}

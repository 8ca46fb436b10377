/*
 * Dagger factory for RepairPartRepositoryImpl, which uses constructor injection. newInstance
 * passes the Provider itself rather than its value, so the constructor decides when get() is
 * called. Each get() on this factory builds a new repository, which asks the Provider again.
 */
package app.repair.repo.impl;

import app.api.imageupload.ImageUploadRepository;

public final class RepairPartRepositoryImplFactory implements dagger.internal.Factory<RepairPartRepositoryImpl> {
  public final javax.inject.Provider<ImageUploadRepository> imageUploadRepositoryProvider;

  public RepairPartRepositoryImplFactory(
      javax.inject.Provider<ImageUploadRepository> imageUploadRepositoryProvider) {
    this.imageUploadRepositoryProvider = imageUploadRepositoryProvider;
  }

  @Override
  public RepairPartRepositoryImpl get() {
    return newInstance(imageUploadRepositoryProvider);
  }

  public static RepairPartRepositoryImplFactory create(
      javax.inject.Provider<ImageUploadRepository> imageUploadRepositoryProvider) {
    return new RepairPartRepositoryImplFactory(imageUploadRepositoryProvider);
  }

  public static RepairPartRepositoryImpl newInstance(
      javax.inject.Provider<ImageUploadRepository> imageUploadRepositoryProvider) {
    return new RepairPartRepositoryImpl(imageUploadRepositoryProvider);
  }
}

package app.repair.repo.impl;

import app.api.imageupload.ImageUploadRepository;

public final class RepairPartRepositoryImplFactory implements m.d.c<RepairPartRepositoryImpl> {
  public final p.a.a<ImageUploadRepository> imageUploadRepositoryProvider;

  public RepairPartRepositoryImplFactory(
      p.a.a<ImageUploadRepository> imageUploadRepositoryProvider) {
    this.imageUploadRepositoryProvider = imageUploadRepositoryProvider;
  }

  @Override
  public RepairPartRepositoryImpl get() {
    return newInstance(imageUploadRepositoryProvider);
  }

  public static RepairPartRepositoryImplFactory create(
      p.a.a<ImageUploadRepository> imageUploadRepositoryProvider) {
    return new RepairPartRepositoryImplFactory(imageUploadRepositoryProvider);
  }

  /**
   * No members injector here: the constructor takes the provider and fetches the upload repository
   * itself. get() builds a new repository each time.
   */
  public static RepairPartRepositoryImpl newInstance(
      p.a.a<ImageUploadRepository> imageUploadRepositoryProvider) {
    return new RepairPartRepositoryImpl(imageUploadRepositoryProvider);
  }
}

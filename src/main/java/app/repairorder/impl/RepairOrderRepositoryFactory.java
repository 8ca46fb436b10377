package app.repairorder.impl;

import app.api.ApiHelper;
import app.api.imageupload.ImageUploadRepository;

/**
 * get() builds a new instance on every call, and all instances share the same two providers.
 */
public final class RepairOrderRepositoryFactory implements m.d.c<RepairOrderRepositoryImpl> {
  public final p.a.a<ApiHelper> commandProvider;

  public final p.a.a<ImageUploadRepository> uploadProvider;

  public RepairOrderRepositoryFactory(p.a.a<ApiHelper> commandProvider,
      p.a.a<ImageUploadRepository> uploadProvider) {
    this.commandProvider = commandProvider;
    this.uploadProvider = uploadProvider;
  }

  @Override
  public RepairOrderRepositoryImpl get() {
    return newInstance(commandProvider, uploadProvider);
  }

  public static RepairOrderRepositoryFactory create(p.a.a<ApiHelper> commandProvider,
      p.a.a<ImageUploadRepository> uploadProvider) {
    return new RepairOrderRepositoryFactory(commandProvider, uploadProvider);
  }

  public static RepairOrderRepositoryImpl newInstance(p.a.a<ApiHelper> commandProvider,
      p.a.a<ImageUploadRepository> uploadProvider) {
    // The instance is created with its no-arg constructor, so both provider fields stay null until
    // the two inject calls below run.
    final RepairOrderRepositoryImpl instance = new RepairOrderRepositoryImpl();
    // Each provider goes through m.d.b.a because the field type is m.a, not p.a.a.
    RepairOrderRepositoryInjector.injectCommandProvider(instance, m.d.b.a(commandProvider));
    RepairOrderRepositoryInjector.injectUploadProvider(instance, m.d.b.a(uploadProvider));
    return instance;
  }
}

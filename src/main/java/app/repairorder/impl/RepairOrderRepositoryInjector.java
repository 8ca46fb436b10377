/*
 * Writes the two Lazy dependencies into a RepairOrderRepositoryImpl's public fields;
 * RepairOrderRepositoryFactory calls both setters right after constructing the object, before it
 * is handed out.
 */
package app.repairorder.impl;

import app.api.ApiHelper;
import app.api.imageupload.ImageUploadRepository;

public final class RepairOrderRepositoryInjector {
  public static void injectCommandProvider(RepairOrderRepositoryImpl instance,
      dagger.Lazy<ApiHelper> commandProvider) {
    instance.commandProvider = commandProvider;
  }

  public static void injectUploadProvider(RepairOrderRepositoryImpl instance,
      dagger.Lazy<ImageUploadRepository> uploadProvider) {
    instance.uploadProvider = uploadProvider;
  }
}

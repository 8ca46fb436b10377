/*
 * Dagger members injector that fills RecipientRepositoryImpl's provider field with a Lazy built
 * from an ImageUploadRepository provider.
 */
package app.recipient.impl;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import app.api.imageupload.ImageUploadRepository;

public final class RecipientRepositoryImpl_MembersInjector implements MembersInjector<RecipientRepositoryImpl> {
  @Override
  public void injectMembers(RecipientRepositoryImpl instance) {
    // A new Lazy is made for each injected instance, so instances do not share a cached upload
    // repository.
    injectProvider(instance, DoubleCheck.lazy(provider));
  }

  public static void injectProvider(RecipientRepositoryImpl instance,
      Lazy<ImageUploadRepository> provider) {
    instance.provider = provider;
  }

  private final Provider<ImageUploadRepository> provider;

  public RecipientRepositoryImpl_MembersInjector(
      Provider<ImageUploadRepository> provider) {
    this.provider = provider;
  }
}

/*
 * Dagger factory that builds RecipientRepositoryImpl from a provider of ImageUploadRepository.
 * Each get call makes a new repository and gives it its own lazy wrapper around that provider.
 */
package app.recipient.impl;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import app.api.imageupload.ImageUploadRepository;

public final class RecipientRepositoryImpl_Factory implements Factory<RecipientRepositoryImpl> {
  public final Provider<ImageUploadRepository> provider;

  public RecipientRepositoryImpl_Factory(Provider<ImageUploadRepository> provider) {
    this.provider = provider;
  }

  @Override
  public RecipientRepositoryImpl get() {
    return newInstance(provider);
  }

  public static RecipientRepositoryImpl_Factory create(
      Provider<ImageUploadRepository> provider) {
    return new RecipientRepositoryImpl_Factory(provider);
  }

  public static RecipientRepositoryImpl newInstance(Provider<ImageUploadRepository> provider) {
    RecipientRepositoryImpl instance = new RecipientRepositoryImpl();
    // DoubleCheck.lazy calls the provider at most once and caches the result, so one repository
    // keeps using one upload repository.
    RecipientRepositoryImpl_MembersInjector.injectProvider(instance, DoubleCheck.lazy(provider));
    return instance;
  }
}

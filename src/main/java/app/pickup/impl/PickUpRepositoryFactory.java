/*
 * Dagger factory that builds PickUpRepositoryImpl and sets its image uploader by hand, because the
 * impl takes that dependency through a field rather than its constructor.
 */
package app.pickup.impl;

import javax.inject.Provider;

import app.api.imageupload.ImageUploadRepository;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class PickUpRepositoryFactory implements Factory<PickUpRepositoryImpl> {
   public final Provider<ImageUploadRepository> provider;

   public PickUpRepositoryFactory(Provider<ImageUploadRepository> provider) {
      this.provider = provider;
   }

   public static PickUpRepositoryFactory create(Provider<ImageUploadRepository> provider) {
      return new PickUpRepositoryFactory(provider);
   }

   public static PickUpRepositoryImpl newInstance(
      Provider<ImageUploadRepository> provider) {
      PickUpRepositoryImpl instance = new PickUpRepositoryImpl();
      // A new DoubleCheck.lazy per instance means the ImageUploadRepository is requested only when
      // this instance first calls get(). After that, this instance alone reuses it.
      PickUpRepositoryMembersInjector.injectImageUploader(instance, DoubleCheck.lazy(provider));
      return instance;
   }

   @Override public PickUpRepositoryImpl get() {
      return newInstance(provider);
   }
}

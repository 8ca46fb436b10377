package app.pickup.impl;

import javax.inject.Provider;

import app.api.imageupload.ImageUploadRepository;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

/**
 * Sets the uploader field on an existing PickUpRepositoryImpl.
 */
public final class PickUpRepositoryMembersInjector implements MembersInjector<PickUpRepositoryImpl> {
   private final Provider<ImageUploadRepository> imageUploaderProvider;

   public PickUpRepositoryMembersInjector(Provider<ImageUploadRepository> imageUploaderProvider) {
      this.imageUploaderProvider = imageUploaderProvider;
   }

   @Override public void injectMembers(PickUpRepositoryImpl instance) {
      // A fresh DoubleCheck.lazy is made per instance. Instances do not share the cached uploader
      // unless the provider itself is scoped.
      injectImageUploader(instance, DoubleCheck.lazy(imageUploaderProvider));
   }

   public static void injectImageUploader(PickUpRepositoryImpl instance,
       Lazy<ImageUploadRepository> imageUploaderProvider) {
      instance.imageUploaderProvider = imageUploaderProvider;
   }
}

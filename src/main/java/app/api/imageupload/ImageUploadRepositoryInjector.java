package app.api.imageupload;

public final class ImageUploadRepositoryInjector implements dagger.MembersInjector<ImageUploadRepositoryImpl> {
    /**
     * Plain field assignment. Call both methods before using the repository.
     */
    public static void injectCommandProvider(ImageUploadRepositoryImpl instance, javax.inject.Provider<ImageUploadView> commandProvider) {
        instance.uploadCommandProvider = commandProvider;
    }

    public static void injectListCommandProvider(ImageUploadRepositoryImpl instance, javax.inject.Provider<ImageListUploadCommand> listCommandProvider) {
        instance.listCommandProvider = listCommandProvider;
    }
}

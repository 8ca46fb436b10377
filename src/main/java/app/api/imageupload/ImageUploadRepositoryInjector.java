package app.api.imageupload;

public final class ImageUploadRepositoryInjector implements m.b<ImageUploadRepositoryImpl> {
    /**
     * Plain field assignment. Call both methods before using the repository.
     */
    public static void injectCommandProvider(ImageUploadRepositoryImpl instance, p.a.a<ImageUploadView> commandProvider) {
        instance.uploadCommandProvider = commandProvider;
    }

    public static void injectListCommandProvider(ImageUploadRepositoryImpl instance, p.a.a<ImageListUploadCommand> listCommandProvider) {
        instance.listCommandProvider = listCommandProvider;
    }
}

/*
 * Builds ImageUploadRepositoryImpl instances. get creates a new repository each time and fills its
 * two provider fields through ImageUploadRepositoryInjector. The providers are held here and
 * handed to every repository, so each upload call on a repository still asks the provider for a
 * command of its own.
 */
package app.api.imageupload;

public final class ImageUploadRepositoryFactory implements dagger.internal.Factory<ImageUploadRepositoryImpl> {
    public final javax.inject.Provider<ImageUploadView> commandProvider;
    public final javax.inject.Provider<ImageListUploadCommand> listCommandProvider;

    public ImageUploadRepositoryFactory(javax.inject.Provider<ImageUploadView> commandProvider,
                                        javax.inject.Provider<ImageListUploadCommand> listCommandProvider) {
        this.commandProvider = commandProvider;
        this.listCommandProvider = listCommandProvider;
    }

    /**
     * Static entry point that does the same as the constructor.
     */
    public static ImageUploadRepositoryFactory create(javax.inject.Provider<ImageUploadView> commandProvider,
                                                      javax.inject.Provider<ImageListUploadCommand> listCommandProvider) {
        return new ImageUploadRepositoryFactory(commandProvider, listCommandProvider);
    }

    /**
     * Returns a repository with both provider fields null. Both providers must be injected before
     * uploadImage or uploadImages is called.
     */
    public static ImageUploadRepositoryImpl createEmpty() {
        return new ImageUploadRepositoryImpl();
    }

    public static ImageUploadRepositoryImpl createInjected(javax.inject.Provider<ImageUploadView> commandProvider,
                                                           javax.inject.Provider<ImageListUploadCommand> listCommandProvider) {
        ImageUploadRepositoryImpl ImageUploadRepositoryImpl = createEmpty();
        ImageUploadRepositoryInjector.injectCommandProvider(ImageUploadRepositoryImpl, commandProvider);
        ImageUploadRepositoryInjector.injectListCommandProvider(ImageUploadRepositoryImpl, listCommandProvider);
        return ImageUploadRepositoryImpl;
    }

    @Override
    public ImageUploadRepositoryImpl get() {
        return createInjected(commandProvider, listCommandProvider);
    }
}

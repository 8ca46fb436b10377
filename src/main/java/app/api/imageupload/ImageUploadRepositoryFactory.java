package app.api.imageupload;

/**
 * Every get() builds a new repository, with both providers wired through the injector.
 */
public final class ImageUploadRepositoryFactory implements m.d.c<ImageUploadRepositoryImpl> {
    public final p.a.a<ImageUploadView> commandProvider;
    public final p.a.a<ImageListUploadCommand> listCommandProvider;

    public ImageUploadRepositoryFactory(p.a.a<ImageUploadView> commandProvider,
                                        p.a.a<ImageListUploadCommand> listCommandProvider) {
        this.commandProvider = commandProvider;
        this.listCommandProvider = listCommandProvider;
    }

    public static ImageUploadRepositoryFactory create(p.a.a<ImageUploadView> commandProvider,
                                                      p.a.a<ImageListUploadCommand> listCommandProvider) {
        return new ImageUploadRepositoryFactory(commandProvider, listCommandProvider);
    }

    /**
     * The returned instance still has null providers.
     */
    public static ImageUploadRepositoryImpl createEmpty() {
        return new ImageUploadRepositoryImpl();
    }

    public static ImageUploadRepositoryImpl createInjected(p.a.a<ImageUploadView> commandProvider,
                                                           p.a.a<ImageListUploadCommand> listCommandProvider) {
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

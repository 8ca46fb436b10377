/*
 * Fills the two public provider fields of ImageUploadRepositoryImpl. injectMembers applies both
 * static setters to an instance, and the factory calls the same setters on the repositories it
 * creates. An assignment here replaces any provider set before.
 */
package app.api.imageupload;

public final class ImageUploadRepositoryInjector implements dagger.MembersInjector<ImageUploadRepositoryImpl> {
    private final javax.inject.Provider<ImageUploadView> commandProvider;
    private final javax.inject.Provider<ImageListUploadCommand> listCommandProvider;

    public ImageUploadRepositoryInjector(javax.inject.Provider<ImageUploadView> commandProvider,
                                         javax.inject.Provider<ImageListUploadCommand> listCommandProvider) {
        this.commandProvider = commandProvider;
        this.listCommandProvider = listCommandProvider;
    }

    @Override
    public void injectMembers(ImageUploadRepositoryImpl instance) {
        injectCommandProvider(instance, commandProvider);
        injectListCommandProvider(instance, listCommandProvider);
    }

    /**
     * Writes the field directly, so it also works on a repository built with createEmpty.
     */
    public static void injectCommandProvider(ImageUploadRepositoryImpl instance, javax.inject.Provider<ImageUploadView> commandProvider) {
        instance.uploadCommandProvider = commandProvider;
    }

    public static void injectListCommandProvider(ImageUploadRepositoryImpl instance, javax.inject.Provider<ImageListUploadCommand> listCommandProvider) {
        instance.listCommandProvider = listCommandProvider;
    }
}

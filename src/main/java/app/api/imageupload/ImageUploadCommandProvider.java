/*
 * Factory that builds a fresh ImageUploadCommand with the no-argument constructor on every get, so
 * its callback, path and type stay unset until the caller assigns them.
 */
package app.api.imageupload;

public final class ImageUploadCommandProvider implements dagger.internal.Factory<ImageUploadCommand> {
  public static final ImageUploadCommandProvider INSTANCE = new ImageUploadCommandProvider();

  public static ImageUploadCommandProvider getInstance() {
    return INSTANCE;
  }

  public static ImageUploadCommand create() {
    return new ImageUploadCommand();
  }

  @Override
  public ImageUploadCommand get() {
    return create();
  }
}

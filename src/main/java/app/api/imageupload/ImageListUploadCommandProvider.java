/*
 * Factory that returns a new ImageListUploadCommandImpl on each get through a shared stateless
 * INSTANCE. No members are injected into the command here.
 */
package app.api.imageupload;

public final class ImageListUploadCommandProvider implements dagger.internal.Factory<ImageListUploadCommandImpl> {
  public static final ImageListUploadCommandProvider INSTANCE = new ImageListUploadCommandProvider();

  public static ImageListUploadCommandProvider getInstance() {
    return INSTANCE;
  }

  public static ImageListUploadCommandImpl create() {
    return new ImageListUploadCommandImpl();
  }

  @Override
  public ImageListUploadCommandImpl get() {
    return create();
  }
}

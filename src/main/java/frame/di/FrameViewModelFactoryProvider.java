/*
 * Supplies a fresh FrameViewModelFactory on each get(); its fields stay unset until member
 * injection runs.
 */
package frame.di;

public final class FrameViewModelFactoryProvider implements dagger.internal.Factory<FrameViewModelFactory> {
  public static FrameViewModelFactory newInstance() {
    return new FrameViewModelFactory();
  }

  @Override
  public FrameViewModelFactory get() {
    return newInstance();
  }
}

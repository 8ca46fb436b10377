package frame.di;

public final class FrameViewModelFactoryProvider implements m.d.c<FrameViewModelFactory> {
  /**
   * Returns a factory whose injected fields stay null until set separately.
   */
  public static FrameViewModelFactory newInstance() {
    return new FrameViewModelFactory();
  }
}

/*
 * Dagger factory that builds FrameInputDelegate through its no-argument constructor; get() and
 * newInstance() both return a new instance.
 */
package app.frame.input.impl;

import dagger.internal.Factory;

public final class FrameInputDelegate_Factory implements Factory<FrameInputDelegate> {
  @Override
  public FrameInputDelegate get() {
    return newInstance();
  }

  public static FrameInputDelegate newInstance() {
    return new FrameInputDelegate();
  }
}

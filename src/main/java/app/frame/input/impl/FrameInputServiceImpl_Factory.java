/*
 * Dagger factory for FrameInputServiceImpl. It needs no providers, so create() hands out the
 * single shared INSTANCE, while get() and newInstance() construct a new service on each call.
 */
package app.frame.input.impl;

import dagger.internal.Factory;

public final class FrameInputServiceImpl_Factory implements Factory<FrameInputServiceImpl> {
  public static final FrameInputServiceImpl_Factory INSTANCE = new FrameInputServiceImpl_Factory();

  @Override
  public FrameInputServiceImpl get() {
    return newInstance();
  }

  public static FrameInputServiceImpl_Factory create() {
    return INSTANCE;
  }

  public static FrameInputServiceImpl newInstance() {
    return new FrameInputServiceImpl();
  }
}

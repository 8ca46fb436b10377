/*
 * Sets FrameInputDelegate's serviceProvider field through the static injectServiceProvider; the
 * instance method injectMembers throws UnsupportedOperationException instead of injecting
 * anything.
 */
package app.frame.input.impl;

import dagger.Lazy;
import dagger.MembersInjector;

public final class FrameInputDelegate_MembersInjector implements MembersInjector<FrameInputDelegate> {
  @Override
  public void injectMembers(FrameInputDelegate instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectServiceProvider(FrameInputDelegate instance,
      Lazy<FrameInputServiceImpl> serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }
}

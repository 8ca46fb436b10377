/*
 * Dagger factory for CloseUnlocker. Each get call constructs a new instance.
 */
package app.lock.unlock.impl;

import dagger.internal.Factory;

public final class CloseUnlockerFactory implements Factory<CloseUnlocker> {
  public static final CloseUnlockerFactory INSTANCE = new CloseUnlockerFactory();

  @Override 
  public CloseUnlocker get() {
    return create();
  }

  public static CloseUnlockerFactory getInstance() {
    return INSTANCE;
  }

  public static CloseUnlocker create() {
    return new CloseUnlocker();
  }
}

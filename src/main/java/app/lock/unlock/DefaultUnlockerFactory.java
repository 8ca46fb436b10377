/*
 * Dagger factory for DefaultUnlocker. Each get or create call builds a new unlocker; only the
 * factory itself is shared through INSTANCE.
 */
package app.lock.unlock;

import dagger.internal.Factory;

public final class  DefaultUnlockerFactory implements Factory<DefaultUnlocker> {
  public static final DefaultUnlockerFactory INSTANCE = new DefaultUnlockerFactory();

  @Override 
  public DefaultUnlocker get() {
    return create();
  }

  public static DefaultUnlockerFactory getInstance() {
    return INSTANCE;
  }

  public static DefaultUnlocker create() {
    return new DefaultUnlocker();
  }
}

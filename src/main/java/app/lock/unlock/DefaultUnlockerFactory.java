package app.lock.unlock;

import m.d.c;

/**
 * Each get() builds a new DefaultUnlocker. Only the factory instance itself is shared.
 */
public final class  DefaultUnlockerFactory implements c<DefaultUnlocker> {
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

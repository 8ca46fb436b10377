package app.lock.unlock.impl;

import m.d.c;

/**
 * Each get() builds a new RemoteOpener. Only the factory instance is shared.
 */
public final class RemoteOpenerFactory implements c<RemoteOpener> {
  public static final RemoteOpenerFactory INSTANCE = new RemoteOpenerFactory();

  @Override 
  public RemoteOpener get() {
    return create();
  }

  public static RemoteOpenerFactory getInstance() {
    return INSTANCE;
  }

  public static RemoteOpener create() {
    return new RemoteOpener();
  }
}

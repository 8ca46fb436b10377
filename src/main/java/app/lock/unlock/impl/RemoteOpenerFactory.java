/*
 * Dagger factory for RemoteOpener. Each get call returns a new opener.
 */
package app.lock.unlock.impl;

import dagger.internal.Factory;

public final class RemoteOpenerFactory implements Factory<RemoteOpener> {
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

/*
 * Dagger factory for BasicOpener. Every get call returns a freshly constructed opener.
 */
package app.lock.unlock.impl;

import dagger.internal.Factory;

public final class BasicOpenerFactory implements Factory<BasicOpener> {
  public static final BasicOpenerFactory INSTANCE = new BasicOpenerFactory();

  @Override 
  public BasicOpener get() {
    return create();
  }

  public static BasicOpenerFactory getInstance() {
    return INSTANCE;
  }

  public static BasicOpener create() {
    return new BasicOpener();
  }
}

/*
 * Dagger factory whose get() returns a fresh GuardedObroNixRepository from the no-argument
 * constructor on each call.
 */
package app.obronix.impl;

import dagger.internal.Factory;

public final class GuardedObroNixRepositoryFactory implements Factory<GuardedObroNixRepository> {
   public static GuardedObroNixRepository newInstance() {
      return new GuardedObroNixRepository();
   }

   @Override public GuardedObroNixRepository get() {
      return newInstance();
   }
}

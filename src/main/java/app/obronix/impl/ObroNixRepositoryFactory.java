package app.obronix.impl;

import dagger.internal.Factory;

/**
 * Dagger factory. get() builds a new ObroNixRepositoryImpl on every call, so this factory does
 * no scoping itself.
 */
public final class ObroNixRepositoryFactory implements Factory<ObroNixRepositoryImpl> {
   /**
    * Holds no state, so one shared instance serves all callers.
    */
   public static final ObroNixRepositoryFactory INSTANCE = new ObroNixRepositoryFactory();

   public static ObroNixRepositoryFactory getInstance() {
      return INSTANCE;
   }

   public static ObroNixRepositoryImpl newInstance() {
      return new ObroNixRepositoryImpl();
   }

   @Override public ObroNixRepositoryImpl get() {
      return newInstance();
   }
}

package app.obronix.impl;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

public final class GuardedObroNixRepositoryMembersInjector implements MembersInjector<GuardedObroNixRepository> {
   @Override public void injectMembers(GuardedObroNixRepository instance) {
      // DoubleCheck.lazy caches the first impl. Every command on this repository then shares one
      // ObroNixRepositoryImpl.
      injectImplProvider(instance, DoubleCheck.lazy(ObroNixRepositoryFactory.getInstance()));
   }

   public static void injectImplProvider(GuardedObroNixRepository instance,
       Lazy<ObroNixRepositoryImpl> implProvider) {
      instance.implProvider = implProvider;
   }
}

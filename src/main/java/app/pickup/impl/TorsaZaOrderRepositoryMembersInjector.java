/*
 * Member injection for TorsaZaOrderRepository. injectMembers creates a new DoubleCheck.lazy on
 * each call, so two instances injected by the same injector hold separate caches. The static
 * helper assigns the public field directly and is also what TorsaZaOrderRepositoryFactory calls.
 */
package app.pickup.impl;

import javax.inject.Provider;

import app.api.ApiHelper;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

/**
 * Fills orderServiceProvider on an existing TorsaZaOrderRepository.
 */
public final class TorsaZaOrderRepositoryMembersInjector implements MembersInjector<TorsaZaOrderRepository> {
   private final Provider<ApiHelper> orderServiceProvider;

   public TorsaZaOrderRepositoryMembersInjector(Provider<ApiHelper> orderServiceProvider) {
      this.orderServiceProvider = orderServiceProvider;
   }

   @Override public void injectMembers(TorsaZaOrderRepository instance) {
      injectOrderService(instance, DoubleCheck.lazy(orderServiceProvider));
   }

   public static void injectOrderService(TorsaZaOrderRepository instance,
       Lazy<ApiHelper> orderServiceProvider) {
      instance.orderServiceProvider = orderServiceProvider;
   }
}

/*
 * Dagger factory for TorsaZaOrderRepository. It sets the field-injected ApiHelper itself by
 * calling the members injector's static helper.
 */
package app.pickup.impl;

import javax.inject.Provider;

import app.api.ApiHelper;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

/**
 * Dagger factory. Each get() returns a new TorsaZaOrderRepository with its ApiHelper field
 * filled.
 */
public final class TorsaZaOrderRepositoryFactory implements Factory<TorsaZaOrderRepository> {
   /**
    * The same provider is wrapped again on every newInstance call, so one provider can feed many
    * repositories.
    */
   public final Provider<ApiHelper> provider;

   public TorsaZaOrderRepositoryFactory(Provider<ApiHelper> provider) {
      this.provider = provider;
   }

   public static TorsaZaOrderRepositoryFactory create(Provider<ApiHelper> provider) {
      return new TorsaZaOrderRepositoryFactory(provider);
   }

   public static TorsaZaOrderRepository newInstance(
      Provider<ApiHelper> provider) {
      TorsaZaOrderRepository instance = new TorsaZaOrderRepository();
      // Each repository gets its own DoubleCheck.lazy. ApiHelper is therefore requested at most
      // once per repository, and only when orderServiceProvider.get() is first called.
      TorsaZaOrderRepositoryMembersInjector.injectOrderService(instance, DoubleCheck.lazy(provider));
      return instance;
   }

   @Override public TorsaZaOrderRepository get() {
      return newInstance(provider);
   }
}

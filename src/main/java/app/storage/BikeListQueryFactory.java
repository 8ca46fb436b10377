/*
 * Builds a BusinessOrderViewModel on every get() by calling the static provideInstance.
 * provideInstance resolves the OrderListFilterCommand at once and wraps the ApiHelper provider in
 * a lazy holder, then hands both to BikeListQueryMembersInjector's static setters.
 */
package app.storage;

import app.api.ApiHelper;
import app.garvolio.command2.OrderListFilterCommand;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BikeListQueryFactory implements Factory<BusinessOrderViewModel> {
  public final Provider<OrderListFilterCommand> serviceProvider;
  public final Provider<ApiHelper> listCommandProvider;

  public BikeListQueryFactory(Provider<OrderListFilterCommand> serviceProvider, Provider<ApiHelper> listCommandProvider) {
    this.serviceProvider = serviceProvider;
    this.listCommandProvider = listCommandProvider;
  }

  @Override
  public BusinessOrderViewModel get() {
    return provideInstance(serviceProvider, listCommandProvider);
  }

  public static BusinessOrderViewModel provideInstance(Provider<OrderListFilterCommand> serviceProvider, Provider<ApiHelper> listCommandProvider) {
    BusinessOrderViewModel instance = new BusinessOrderViewModel();
    BikeListQueryMembersInjector.injectBikeListService(instance, serviceProvider.get());
    // DoubleCheck.lazy makes a new holder for each view model. ApiHelper is fetched from its
    // provider only on the holder's first get, and this instance reuses that result afterwards.
    BikeListQueryMembersInjector.injectListCommand(instance, DoubleCheck.lazy(listCommandProvider));
    return instance;
  }

  public static BikeListQueryFactory create(Provider<OrderListFilterCommand> serviceProvider, Provider<ApiHelper> listCommandProvider) {
    return new BikeListQueryFactory(serviceProvider, listCommandProvider);
  }
}

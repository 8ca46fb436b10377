/*
 * Sets BusinessOrderViewModel's command and filterCommandProvider fields through two static
 * setters, which BikeListQueryFactory.provideInstance calls. injectMembers changes nothing, so an
 * instance passed only to it keeps both fields unset.
 */
package app.storage;

import app.api.ApiHelper;
import app.garvolio.command2.OrderListFilterCommand;

import dagger.Lazy;
import dagger.MembersInjector;

public final class BikeListQueryMembersInjector implements MembersInjector<BusinessOrderViewModel> {

  public BikeListQueryMembersInjector() {}

  @Override
  public void injectMembers(BusinessOrderViewModel instance) {
    // Do nothing
  }

  public static void injectBikeListService(BusinessOrderViewModel instance,
      OrderListFilterCommand orderListFilterCommand) {
    instance.command = orderListFilterCommand;
  }

  public static void injectListCommand(BusinessOrderViewModel instance,
      Lazy<ApiHelper> apiHelper) {
    instance.filterCommandProvider = apiHelper;
  }
}

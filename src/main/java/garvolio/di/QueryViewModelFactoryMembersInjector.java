/*
 * Sets only queryRepository, since QueryViewModelFactory assigns application itself; an argument
 * of any other type throws ClassCastException.
 */
package garvolio.di;

import app.garvolio.makepoint.api.QueryHistoryRepository;

public final class QueryViewModelFactoryMembersInjector {
  public static void injectQueryRepository(Object instance,
      QueryHistoryRepository queryRepository) {
    ((QueryViewModelFactory) instance).queryRepository = queryRepository;
  }
}

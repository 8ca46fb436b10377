/*
 * Returns a new query factory per call; queryRepository stays unset until injected.
 */
package garvolio.di;

public final class QueryViewModelFactoryProvider {
  public static QueryViewModelFactory newInstance() {
    return new QueryViewModelFactory();
  }
}

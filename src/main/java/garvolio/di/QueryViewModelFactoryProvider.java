package garvolio.di;

public final class QueryViewModelFactoryProvider implements dagger.internal.Factory<QueryViewModelFactory> {
  /**
   * application is filled at construction; queryRepository stays null until injected.
   */
  public static QueryViewModelFactory newInstance() {
    return new QueryViewModelFactory();
  }
}

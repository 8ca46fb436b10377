/*
 * Builds ReturnBikeResultRepository. It has no dependencies, uses a single shared INSTANCE, and
 * creates a fresh repository on every get() or newInstance() call.
 */
package returnbike;

public final class ReturnBikeResultRepositoryFactory implements dagger.internal.Factory<ReturnBikeResultRepository> {
  public static final ReturnBikeResultRepositoryFactory INSTANCE = new ReturnBikeResultRepositoryFactory();

  @Override
  public ReturnBikeResultRepository get() {
    return newInstance();
  }

  public static ReturnBikeResultRepositoryFactory getInstance() {
    return INSTANCE;
  }

  public static ReturnBikeResultRepository newInstance() {
    return new ReturnBikeResultRepository();
  }
}

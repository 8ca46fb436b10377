/*
 * Builds ReturnBikeRepository. One shared INSTANCE is enough because there is nothing to inject,
 * and each get() builds a new repository.
 */
package returnbike;

public final class ReturnBikeRepositoryFactory implements dagger.internal.Factory<ReturnBikeRepository> {
  public static final ReturnBikeRepositoryFactory INSTANCE = new ReturnBikeRepositoryFactory();

  @Override
  public ReturnBikeRepository get() {
    return newInstance();
  }

  public static ReturnBikeRepositoryFactory getInstance() {
    return INSTANCE;
  }

  public static ReturnBikeRepository newInstance() {
    return new ReturnBikeRepository();
  }
}

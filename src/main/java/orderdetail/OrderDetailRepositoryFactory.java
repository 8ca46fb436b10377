/*
 * Dagger factory with one shared INSTANCE; since OrderDetailRepository needs no dependencies,
 * get() and newInstance() construct a new repository on every call.
 */
package orderdetail;

import dagger.internal.Factory;

public final class OrderDetailRepositoryFactory implements Factory<OrderDetailRepository> {
  public static final OrderDetailRepositoryFactory INSTANCE = new OrderDetailRepositoryFactory();

  @Override
  public OrderDetailRepository get() {
    return newInstance();
  }

  public static OrderDetailRepositoryFactory getInstance() {
    return INSTANCE;
  }

  public static OrderDetailRepository newInstance() {
    return new OrderDetailRepository();
  }
}

/*
 * Dagger factory for the delivery order view model. The constructor and create() only store the
 * provider, and nothing is read from it until get() or newInstance() runs.
 */
package taskorder.delivery.di;

import android.app.Application;

import com.cytavel.android.bos.quatazo.ui.taskorder.delivery.viewmodel.QuatazoDeliveryOrderViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Needs only the Application. Each get() returns a new QuatazoDeliveryOrderViewModel built from
 * applicationProvider.get(), with no member injection afterwards.
 */
public final class QuatazoDeliveryOrderViewModelFactory implements Factory<QuatazoDeliveryOrderViewModel> {
  public final Provider<Application> applicationProvider;

  public QuatazoDeliveryOrderViewModelFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static QuatazoDeliveryOrderViewModelFactory create(
      Provider<Application> applicationProvider) {
    return new QuatazoDeliveryOrderViewModelFactory(applicationProvider);
  }

  public static QuatazoDeliveryOrderViewModel newInstance(
      Provider<Application> applicationProvider) {
    // applicationProvider.get() is called once per build, at construction time, so the view model
    // holds whatever Application the provider returns at that moment.
    return new QuatazoDeliveryOrderViewModel(applicationProvider.get());
  }

  @Override
  public QuatazoDeliveryOrderViewModel get() {
    return newInstance(applicationProvider);
  }
}

/*
 * Supplies dependencies to a ReceiveBikeOrderViewModelFactoryImpl by writing its fields directly.
 * Only the static injectContext and injectViewModelProvider set anything. injectMembers is empty,
 * so calling it leaves both fields untouched.
 */
package receiveorder.di;

import android.app.Application;

import com.cytavel.android.bos.quatazo.dagger.module.taskOrder.receiveorder.ReceiveBikeOrderViewModelFactoryImpl;

import dagger.MembersInjector;
import app.taskorder.receive2.ReceiveOrderListRepo;

public final class ReceiveBikeOrderFactoryInjector implements MembersInjector<ReceiveBikeOrderViewModelFactoryImpl> {
    public static void injectContext(ReceiveBikeOrderViewModelFactoryImpl instance,
                                     Application application) {
        instance.application = application;
    }

    /**
     * Stores a dagger.Lazy, so the ReceiveOrderListRepo is created only on its first get().
     */
    public static void injectViewModelProvider(
        ReceiveBikeOrderViewModelFactoryImpl instance, dagger.Lazy<ReceiveOrderListRepo> viewModelProvider) {
        instance.viewModelProvider = viewModelProvider;
    }

    @Override
    public void injectMembers(ReceiveBikeOrderViewModelFactoryImpl instance) {
    }
}

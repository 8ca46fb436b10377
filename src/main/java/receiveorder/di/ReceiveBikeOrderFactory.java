/*
 * Dagger factory that returns a fresh ReceiveBikeOrderViewModelFactoryImpl on every get(). It sets
 * none of the instance's fields.
 */
package receiveorder.di;

import com.cytavel.android.bos.quatazo.dagger.module.taskOrder.receiveorder.ReceiveBikeOrderViewModelFactoryImpl;

import dagger.internal.Factory;

public final class ReceiveBikeOrderFactory implements Factory<ReceiveBikeOrderViewModelFactoryImpl> {
    @Override
    public ReceiveBikeOrderViewModelFactoryImpl get() {
        return newInstance();
    }

    public static ReceiveBikeOrderViewModelFactoryImpl newInstance() {
        return new ReceiveBikeOrderViewModelFactoryImpl();
    }
}

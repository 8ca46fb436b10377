/*
 * Subcomponent for QuataZoOrderDetailActivity. Its only module, OrderDetailModule, is empty, so
 * the parent component must provide every binding it needs.
 */
package quatazo.order.di;

import com.cytavel.android.bos.quatazo.ui.order.QuataZoOrderDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {OrderDetailModule.class})
public interface OrderDetailSubcomponent extends AndroidInjector<QuataZoOrderDetailActivity> {

    @Subcomponent.Builder
    abstract class OrderDetailSubcomponentBuilder extends AndroidInjector.Builder<QuataZoOrderDetailActivity> {
    }
}

/*
 * Injects the dealer order list activity; it installs SupportModule directly, matching the order
 * search screen and each order list fragment.
 */
package garvolio.di;

import app.di.support.SupportModule;
import com.cytavel.android.bos.quatazo.ui.garvolio.BusinessQuatazoOrderListActivity;

import dagger.Subcomponent;

/**
 * BOS车商订单界面
 */

@Subcomponent(modules = SupportModule.class)
public interface BusinessQuatazoOrderListSubcomponent extends dagger.android.AndroidInjector<BusinessQuatazoOrderListActivity> {
    @Subcomponent.Builder
    abstract class BusinessQuatazoOrderListSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<BusinessQuatazoOrderListActivity> {
    }
}

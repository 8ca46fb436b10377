/*
 * Injects the order search activity, installing SupportModule directly rather than through a
 * wrapper module.
 */
package garvolio.di;

import app.di.support.SupportModule;
import com.cytavel.android.bos.quatazo.ui.order.BusinessQuatazoOrderListSearchActivity;

import dagger.Subcomponent;

/**
 * BOS车商订单搜索界面
 */

@Subcomponent(modules = SupportModule.class)
public interface BusinessQuatazoOrderListSearchSubcomponent extends dagger.android.AndroidInjector<BusinessQuatazoOrderListSearchActivity> {
    /**
     * dagger.android uses this builder to create the subcomponent for each activity instance it
     * injects.
     */
    @Subcomponent.Builder
    abstract class BusinessQuatazoOrderListSearchSubcomponentBuilder extends dagger.android.AndroidInjector.Builder<BusinessQuatazoOrderListSearchActivity> {
    }
}

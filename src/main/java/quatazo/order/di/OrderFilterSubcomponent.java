/*
 * Dagger subcomponent for QuatazoOrderFilterActivity that lists SupportModule directly, not
 * OrderFilterModule; its parent component supplies anything else.
 */
package quatazo.order.di;

import com.cytavel.android.bos.quatazo.ui.order.QuatazoOrderFilterActivity;

import app.di.support.SupportModule;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {SupportModule.class})
public interface OrderFilterSubcomponent extends AndroidInjector<QuatazoOrderFilterActivity> {

    @Subcomponent.Builder
    abstract class OrderFilterSubcomponentBuilder extends AndroidInjector.Builder<QuatazoOrderFilterActivity> {
    }
}

/*
 * Subcomponent for QuatazoOrderDrariRiaCaptureActivity declared with no modules, so every binding
 * its injection needs must come from the parent component.
 */
package quatazo.order.di;

import com.cytavel.android.bos.quatazo.ui.order.drariria.QuatazoOrderDrariRiaCaptureActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent()
public interface DrariRiaCaptureSubcomponent extends AndroidInjector<QuatazoOrderDrariRiaCaptureActivity> {

    @Subcomponent.Builder
    abstract class DrariRiaCaptureSubcomponentBuilder
            extends AndroidInjector.Builder<QuatazoOrderDrariRiaCaptureActivity> {

    }
}

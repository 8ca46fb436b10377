/*
 * Dagger subcomponent injecting the receive order return bike activity with the parent's bindings
 * plus those from SupportModule.
 */
package quatazo.returnbike.di;

import app.di.support.SupportModule;

import com.cytavel.android.bos.quatazo.ui.returnbike.QuatazoReceiveOrderReturnBikeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = SupportModule.class)
public interface ReceiveOrderReturnBikeSubcomponent extends AndroidInjector<QuatazoReceiveOrderReturnBikeActivity> {

    /**
     * Dagger generates this builder; create seeds the activity, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuatazoReceiveOrderReturnBikeActivity> {
    }

}

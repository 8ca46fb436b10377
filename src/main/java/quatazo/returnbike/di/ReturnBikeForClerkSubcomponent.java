package quatazo.returnbike.di;

import com.cytavel.android.bos.quatazo.ui.returnbike.QuatazoOrderReturnBikeForClerkActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects QuatazoOrderReturnBikeForClerkActivity; unlike its sibling subcomponents, it does not
 * install SupportModule.
 */
@Subcomponent
public interface ReturnBikeForClerkSubcomponent extends AndroidInjector<QuatazoOrderReturnBikeForClerkActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuatazoOrderReturnBikeForClerkActivity> {
    }

}

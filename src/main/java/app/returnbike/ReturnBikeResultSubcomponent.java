package app.returnbike;

import com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.QuataZoGarvoLioReturnBikeResultActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Has no modules, so QuataZoGarvoLioReturnBikeResultActivity can only receive bindings that the
 * parent component already provides.
 */
@Subcomponent
public interface ReturnBikeResultSubcomponent extends AndroidInjector<QuataZoGarvoLioReturnBikeResultActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuataZoGarvoLioReturnBikeResultActivity> {
    }
}

package app.returnbike;

import com.cytavel.android.bos.quatazo.ui.garvolio.returnbike.QuataZoGarvoLioReturnBikeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares no modules of its own, so every binding QuataZoGarvoLioReturnBikeActivity needs must
 * come from the parent component.
 */
@Subcomponent
public interface ReturnBikeSubcomponent extends AndroidInjector<QuataZoGarvoLioReturnBikeActivity> {
    /**
     * The parent uses this builder to create a fresh subcomponent for each activity it injects.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuataZoGarvoLioReturnBikeActivity> {
    }
}

/*
 * Declares the Dagger subcomponent that builds a members injector for the recipient scrap bike
 * form activity.
 */
package quatazo.recipient.di;

import com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientCarScarpBikeFormActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects QuataZoRecipientCarScarpBikeFormActivity using only bindings inherited from the parent
 * component.
 */
@Subcomponent
public interface RecipientScrapBikeFormSubcomponent extends AndroidInjector<QuataZoRecipientCarScarpBikeFormActivity> {

    /**
     * Dagger implements this builder; create binds the activity instance through seedInstance and
     * then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuataZoRecipientCarScarpBikeFormActivity> {
    }

}

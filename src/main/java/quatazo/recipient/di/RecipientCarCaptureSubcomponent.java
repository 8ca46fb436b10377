/*
 * Declares the Dagger subcomponent that builds a members injector for the recipient car capture
 * activity.
 */
package quatazo.recipient.di;

import com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientCarCaptureActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects QuataZoRecipientCarCaptureActivity using only bindings inherited from the parent
 * component.
 */
@Subcomponent
public interface RecipientCarCaptureSubcomponent extends AndroidInjector<QuataZoRecipientCarCaptureActivity> {

    /**
     * Dagger generates this builder; its inherited create call seeds the activity instance and
     * then builds the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuataZoRecipientCarCaptureActivity> {
    }
}

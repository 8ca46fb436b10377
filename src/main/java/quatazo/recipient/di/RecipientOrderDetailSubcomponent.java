/*
 * Declares the Dagger subcomponent that builds a members injector for the recipient order detail
 * activity.
 */
package quatazo.recipient.di;

import com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientOrderDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects QuataZoRecipientOrderDetailActivity using only bindings inherited from the parent
 * component.
 */
@Subcomponent
public interface RecipientOrderDetailSubcomponent extends AndroidInjector<QuataZoRecipientOrderDetailActivity> {

    /**
     * Dagger generates this builder; create seeds the given activity into the graph, then calls
     * build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuataZoRecipientOrderDetailActivity> {
    }

}

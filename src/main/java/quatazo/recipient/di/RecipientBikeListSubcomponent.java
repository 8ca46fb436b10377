package quatazo.recipient.di;

import com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientBikeListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects QuataZoRecipientBikeListActivity; every dependency must come from the parent component.
 */
@Subcomponent
public interface RecipientBikeListSubcomponent extends AndroidInjector<QuataZoRecipientBikeListActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuataZoRecipientBikeListActivity> {
    }

}

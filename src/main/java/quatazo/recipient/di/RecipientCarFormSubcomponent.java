package quatazo.recipient.di;

import com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientCarFormActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects QuataZoRecipientCarFormActivity; it has no modules, so only parent bindings are
 * available.
 */
@Subcomponent
public interface RecipientCarFormSubcomponent extends AndroidInjector<QuataZoRecipientCarFormActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuataZoRecipientCarFormActivity> {
    }

}

package quatazo.recipient.di;

import com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientOrderUploadActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects QuataZoRecipientOrderUploadActivity; it has no modules, so only parent bindings are
 * available.
 */
@Subcomponent
public interface RecipientOrderUploadSubcomponent extends AndroidInjector<QuataZoRecipientOrderUploadActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuataZoRecipientOrderUploadActivity> {
    }

}

package app.parts;

import app.di.support.SupportModule;

import com.cytavel.android.bos.quatazo.ui.storage.parts.QuatazoPartsEnteringActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs SupportModule on top of the parent graph so that QuatazoPartsEnteringActivity can use
 * its bindings.
 */
@Subcomponent(modules = SupportModule.class)
public interface PartsEnteringSubcomponent extends AndroidInjector<QuatazoPartsEnteringActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuatazoPartsEnteringActivity> {
    }
}

package app.parts;

import app.di.support.SupportModule;

import com.cytavel.android.bos.quatazo.ui.storage.parts.QuatazoPartsCaptureActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Installs SupportModule on top of the parent graph so that QuatazoPartsCaptureActivity can use
 * its bindings.
 */
@Subcomponent(modules = SupportModule.class)
public interface PartsCaptureSubcomponent extends AndroidInjector<QuatazoPartsCaptureActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuatazoPartsCaptureActivity> {
    }
}

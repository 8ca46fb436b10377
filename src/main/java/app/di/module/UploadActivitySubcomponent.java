/*
 * Per-activity injector for QuatazoDispatchOrderUploadActivity that installs DispatchModule; its
 * AndroidInjector.Builder seeds the activity instance, so that module's bindings can be resolved
 * while injecting it.
 */
package app.di.module;

import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuatazoDispatchOrderUploadActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
        modules = {
                DispatchModule.class
        }
)
public interface UploadActivitySubcomponent extends AndroidInjector<QuatazoDispatchOrderUploadActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuatazoDispatchOrderUploadActivity> {

    }
}

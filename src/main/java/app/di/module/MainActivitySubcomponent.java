/*
 * Per-activity injector for QuataZoDispatchOrderMainActivity with no modules; its
 * AndroidInjector.Builder takes the activity as its seed instance before build.
 */
package app.di.module;

import com.cytavel.android.bos.quatazo.lib.taskorder.dispatch.ui.QuataZoDispatchOrderMainActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface MainActivitySubcomponent extends AndroidInjector<QuataZoDispatchOrderMainActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuataZoDispatchOrderMainActivity> {

    }
}

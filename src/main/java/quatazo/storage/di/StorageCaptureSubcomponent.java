/*
 * Dagger subcomponent for the storage capture activity, using parent bindings plus
 * StorageCaptureModule.
 */
package quatazo.storage.di;

import com.cytavel.android.bos.quatazo.ui.storage.StorageCaptureActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = StorageCaptureModule.class)
public interface StorageCaptureSubcomponent extends AndroidInjector<StorageCaptureActivity> {
    /**
     * Builder create seeds the activity, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StorageCaptureActivity> {
    }
}

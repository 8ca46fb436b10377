/*
 * Dagger subcomponent for the bike entering list activity; bindings come from the parent plus
 * StorageEnteringModule, which brings in SupportModule.
 */
package quatazo.storage.di;

import com.cytavel.android.bos.quatazo.ui.storage.StorageBikeEnteringListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = StorageEnteringModule.class)
public interface StorageBikeEnteringListSubcomponent extends AndroidInjector<StorageBikeEnteringListActivity> {

    /**
     * Dagger generates this builder; create seeds the activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StorageBikeEnteringListActivity> {
    }

}

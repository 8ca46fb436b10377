/*
 * Dagger subcomponent injecting the storage part list fragment with parent bindings plus those
 * from SupportModule.
 */
package quatazo.storage.di;

import app.di.support.SupportModule;

import com.cytavel.android.bos.quatazo.ui.base.QuatazoStoragePartListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = SupportModule.class)
public interface StoragePartListFragmentSubcomponent extends AndroidInjector<QuatazoStoragePartListFragment> {
    /**
     * Dagger generates this builder; create seeds the fragment, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuatazoStoragePartListFragment> {
    }
}

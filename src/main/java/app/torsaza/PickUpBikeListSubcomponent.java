package app.torsaza;

import com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpBikeListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Has no modules, so QuataZoPickUpBikeListActivity receives only bindings that the parent
 * component provides.
 */
@Subcomponent
public interface PickUpBikeListSubcomponent extends AndroidInjector<QuataZoPickUpBikeListActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuataZoPickUpBikeListActivity> {}
}

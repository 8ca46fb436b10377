package app.torsaza;

import com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpOrderDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Has no modules, so QuataZoPickUpOrderDetailActivity depends entirely on bindings from the
 * parent component.
 */
@Subcomponent
public interface PickUpOrderDetailSubcomponent extends AndroidInjector<QuataZoPickUpOrderDetailActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuataZoPickUpOrderDetailActivity> {}
}

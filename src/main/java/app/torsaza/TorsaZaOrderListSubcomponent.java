package app.torsaza;

import com.cytavel.android.bos.quatazo.ui.torsaza.QuatazoTorsaZaOrderListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Has no modules, so QuatazoTorsaZaOrderListActivity depends entirely on bindings from the
 * parent component.
 */
@Subcomponent
public interface TorsaZaOrderListSubcomponent extends AndroidInjector<QuatazoTorsaZaOrderListActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuatazoTorsaZaOrderListActivity> {}
}

package app.torsaza;

import com.cytavel.android.bos.quatazo.ui.torsaza.QuataZoPickUpOrderUploadActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Has no modules, so QuataZoPickUpOrderUploadActivity depends entirely on bindings from the
 * parent component.
 */
@Subcomponent
public interface PickUpOrderUploadSubcomponent extends AndroidInjector<QuataZoPickUpOrderUploadActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuataZoPickUpOrderUploadActivity> {}
}

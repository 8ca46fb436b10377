package quatazo.garvolio.di;

import com.cytavel.android.bos.quatazo.ui.garvolio.EnteringBikeRecordDetailActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * GarvoLioDetailModule supplies only SupportModule, so other bindings for this activity come from
 * the parent.
 */
@Subcomponent(modules = {GarvoLioDetailModule.class})
public interface EnteringBikeRecordDetailSubcomponent extends AndroidInjector<EnteringBikeRecordDetailActivity> {

    @Subcomponent.Builder
    abstract class EnteringBikeRecordDetailSubcomponentBuilder
            extends AndroidInjector.Builder<EnteringBikeRecordDetailActivity> {
    }
}

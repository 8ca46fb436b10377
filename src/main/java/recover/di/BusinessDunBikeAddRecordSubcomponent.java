/*
 * Dagger-android subcomponent that injects BusinessQuataZoDunBikeAddRecordActivity without
 * installing modules. Dagger generates the empty Builder.
 */
package recover.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.recover.BusinessQuataZoDunBikeAddRecordActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface BusinessDunBikeAddRecordSubcomponent extends AndroidInjector<BusinessQuataZoDunBikeAddRecordActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BusinessQuataZoDunBikeAddRecordActivity> {

    }
}

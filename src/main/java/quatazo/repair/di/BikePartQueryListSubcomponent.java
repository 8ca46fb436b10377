/*
 * Declares the Dagger subcomponent that builds a members injector for the bike part query list
 * activity.
 */
package quatazo.repair.di;

import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.querylist.BusinessQuatazoBikePartQueryListActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects BusinessQuatazoBikePartQueryListActivity using only bindings inherited from the parent
 * component.
 */
@Subcomponent
public interface BikePartQueryListSubcomponent extends AndroidInjector<BusinessQuatazoBikePartQueryListActivity> {
    /**
     * Dagger generates this builder; its inherited create method seeds the activity instance, then
     * builds the subcomponent that injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BusinessQuatazoBikePartQueryListActivity> {
    }
}

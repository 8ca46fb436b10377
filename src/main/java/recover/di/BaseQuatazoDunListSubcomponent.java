/*
 * Dagger-android subcomponent that injects BaseQuatazoDunListFragment with SupportModule
 * installed. Dagger generates the empty Builder.
 */
package recover.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.recover.orderlist.BaseQuatazoDunListFragment;

import app.di.support.SupportModule;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {SupportModule.class})
public interface BaseQuatazoDunListSubcomponent extends AndroidInjector<BaseQuatazoDunListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BaseQuatazoDunListFragment> {

    }
}

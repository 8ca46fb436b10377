/*
 * Dagger-android subcomponent that injects QuatazoReceiveBikeOrderListFragment with
 * ReceiveOrderModule installed, and that module declares no bindings.
 */
package receiveorder.di;

import com.cytavel.android.bos.quatazo.ui.taskorder.receiveorder.QuatazoReceiveBikeOrderListFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {ReceiveOrderModule.class})
public interface QuatazoReceiveBikeOrderListSubcomponent extends AndroidInjector<QuatazoReceiveBikeOrderListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<QuatazoReceiveBikeOrderListFragment> {

    }
}

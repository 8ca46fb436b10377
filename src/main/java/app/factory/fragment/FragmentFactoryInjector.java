package app.factory.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.BaseDataBindingFragment;

import dagger.MembersInjector;

public final class FragmentFactoryInjector<D extends ViewDataBinding, V extends ViewModel>
        implements MembersInjector<BaseDataBindingFragment<D, V>> {

    /**
     * Writes the fragment's viewModelFactory field directly. A previously set factory is
     * overwritten, and a null factory is stored as is.
     */
    public static <D extends ViewDataBinding, V extends ViewModel> void injectFactory
            (BaseDataBindingFragment<D, V> baseDataBindingFragment, ViewModelProvider.Factory factory) {
        baseDataBindingFragment.viewModelFactory = factory;
    }

}

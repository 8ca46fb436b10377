/*
 * A Dagger MembersInjector that sets the viewModelFactory field of a BaseDataBindingFragment.
 * injectMembers takes a factory from the provider and hands it to the static injectFactory.
 * Callers can also use that static method on its own when they already hold a factory.
 */
package app.factory.fragment;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment.BaseDataBindingFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentFactoryInjector<D extends ViewDataBinding, V extends ViewModel>
        implements MembersInjector<BaseDataBindingFragment<D, V>> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public FragmentFactoryInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static <D extends ViewDataBinding, V extends ViewModel> MembersInjector<BaseDataBindingFragment<D, V>> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new FragmentFactoryInjector<D, V>(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(BaseDataBindingFragment<D, V> instance) {
        // The provider is queried per fragment instance, not cached here.
        injectFactory(instance, viewModelFactoryProvider.get());
    }

    public static <D extends ViewDataBinding, V extends ViewModel> void injectFactory
            (BaseDataBindingFragment<D, V> baseDataBindingFragment, ViewModelProvider.Factory factory) {
        // A plain field write, so the fragment must be injected before it reads viewModelFactory
        // to build its ViewModel.
        baseDataBindingFragment.viewModelFactory = factory;
    }

}

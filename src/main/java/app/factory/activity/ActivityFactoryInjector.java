package app.factory.activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseInjectableActivity;

import dagger.MembersInjector;

public final class ActivityFactoryInjector<V extends ViewModel> implements MembersInjector<BaseInjectableActivity<V>> {

    /**
     * Assigns the field directly and overwrites any factory already set on the activity.
     */
    public static <V extends ViewModel> void injectFactory(BaseInjectableActivity<V> baseInjectableActivity, ViewModelProvider.Factory factory) {
        baseInjectableActivity.factory = factory;
    }

}

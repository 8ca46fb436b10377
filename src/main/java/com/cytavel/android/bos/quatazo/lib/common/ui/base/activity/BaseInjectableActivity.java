/*
 * Creates the activity's view model from the class's own generic type argument, using the injected
 * factory. The type is read by reflection from the runtime class's direct generic superclass, and
 * its first argument is taken as the view model class. factory must already be injected by the
 * time onCreate reaches createViewMode.
 */
package com.cytavel.android.bos.quatazo.lib.common.ui.base.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.cytavel.android.bos.quatazo.dagger.qualifier.ModelFactory;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import javax.inject.Inject;

public abstract class BaseInjectableActivity<V extends ViewModel> extends InjectableActivity {

    @Inject
    @ModelFactory
    public ViewModelProvider.Factory factory;

    public V viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createViewMode();
    }

    private void createViewMode() {
        Type[] actualTypeArguments = getActualTypeArguments(this);
        if (actualTypeArguments == null) {
            return;
        }
        // For example, with LoginActivity extends BaseDataBindingActivity<LoginViewModel,
        // LoginBinding>, argument 0 is LoginViewModel.
        viewModel = getViewMode((Class<? extends ViewModel>) actualTypeArguments[0]);
    }

    @Nullable
    private Type[] getActualTypeArguments(Object obj) {
        Type genericSuperclass = obj.getClass().getGenericSuperclass();
        if (genericSuperclass == null) {
            return null;
        }
        // Needs the runtime class to directly extend a parameterized type; a non-generic
        // superclass fails this cast.
        ParameterizedType pt = (ParameterizedType) genericSuperclass;
        if (pt == null) {
            return null;
        }
        Type[] actualTypeArguments = pt.getActualTypeArguments();
        if (actualTypeArguments == null) {
            return null;
        }
        if (actualTypeArguments.length == 0) {
            return null;
        }
        return actualTypeArguments;
    }

    @SuppressWarnings("unchecked")
    private V getViewMode(Class<? extends ViewModel> clazz) {
        // Scoped to this activity, so the same instance is returned across configuration changes.
        return (V) ViewModelProviders.of(this, factory).get(clazz);
    }
}

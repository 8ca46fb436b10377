package com.cytavel.android.bos.quatazo.ui.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseInjectableActivity;
import com.cytavel.merchant.business.rent.R;

/**
 * Hosts the fragment returned by createFragment in the shared container layout.
 */
public abstract class BaseNestedActivity<V extends ViewModel> extends BaseInjectableActivity<V> {
    @NonNull
    public abstract Fragment createFragment();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the transaction, because the fragment is added into
        // a container from this layout. replace drops a fragment restored there, so subclasses'
        // fields keep pointing at the one shown.
        setContentView(R.layout.business_quatazo_activity_fragment_container);
        // 初始化Fragment
        String type = getIntent().getStringExtra("type");
        Fragment fragment = createFragment();
        // getFragmentArguments is called twice, so overrides should return the same bundle each
        // time. The default null leaves the fragment without arguments.
        if (getFragmentArguments() != null) {
            fragment.setArguments(getFragmentArguments());
        }
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.business_quatazo_fragment_container, fragment)
                .commit();
    }

    public Bundle getFragmentArguments() {
        return null;
    }
}

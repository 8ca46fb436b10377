/*
 * Lets scan screens supply their hosted fragment through createScanFragment, which createFragment
 * returns unchanged; onCreate only delegates to the parent.
 */
package com.cytavel.android.bos.quatazo.ui.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

public abstract class BaseScanActivity<V extends ViewModel> extends BaseNestedActivity<V> {
    public abstract Fragment createScanFragment();

    @NonNull
    @Override
    public Fragment createFragment() {
        // createFragment is marked NonNull, so createScanFragment must return a fragment.
        return createScanFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}

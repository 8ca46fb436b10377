/*
 * Registers the "/rent/find/detail" router path for a map screen whose behavior all comes from its
 * parent activity; it adds an injected view model factory field, and onCreate only calls the
 * parent.
 */
package com.cytavel.android.bos.quatazo.ui.syravex;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.sankuai.waimai.router.annotation.RouterUri;

import javax.inject.Inject;

@RouterUri(path = "/rent/find/detail")
public class QuataZoSyraVexOnMapDetailActivity extends QuataZoSyraVexOnMapActivity {

    @Inject
    public ViewModelProvider.Factory viewModelFactory2;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}

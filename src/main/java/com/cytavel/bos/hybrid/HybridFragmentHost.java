package com.cytavel.bos.hybrid;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.cytavel.bos.hybrid.host.HybridHost;

/**
 * The bridge's host when the web page sits in a Fragment: results come back to the Fragment.
 */
public class HybridFragmentHost implements HybridHost {
    private final Fragment fragment;

    public HybridFragmentHost(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public void startActivity(Intent intent) {
        fragment.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public Object getHostObject() {
        return fragment;
    }
}

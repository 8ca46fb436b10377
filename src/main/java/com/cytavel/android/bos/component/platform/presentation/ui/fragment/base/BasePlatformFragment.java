/*
 * Base fragment that inflates the layout id from getContentView, runs init and then initPrepare on
 * that view, makes the created view clickable, and dismisses a still-showing loading dialog when
 * the view is destroyed.
 */
package com.cytavel.android.bos.component.platform.presentation.ui.fragment.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.cytavel.android.bos.component.platform.presentation.ui.dialog.PlatformLoadingDialog;
import com.cytavel.android.bos.publicbundle.fragment.base.BaseFragment;

public abstract class BasePlatformFragment extends BaseFragment {

    public PlatformLoadingDialog loadingDialog;
    public View rootView3;


    private final String TAG = getClass().getName();


    public BasePlatformFragment() {
        super();
    }

    @Override
    public boolean onKeyBack() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        // With a null parent the root's layout attributes are not resolved against the container,
        // and the returned view is attached by the fragment system.
        View rootView = inflater.inflate(getContentView(), null);
        init(rootView);
        initPrepare();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            // State loss is allowed because the view can be torn down after instance state was
            // saved.
            loadingDialog.dismissAllowingStateLoss();
            loadingDialog = null;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView3 = view;
        // A clickable root consumes touches, so taps on empty space do not reach views lying
        // beneath this fragment.
        rootView3.setClickable(true);
    }
}

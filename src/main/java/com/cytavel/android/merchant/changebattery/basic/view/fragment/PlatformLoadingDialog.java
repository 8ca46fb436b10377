/*
 * Loading dialog fragment with a single text line, created and added to an activity by the static
 * showLoading; its message can be set before or after the view exists.
 */
package com.cytavel.android.merchant.changebattery.basic.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.cytavel.android.bos.publicbundle.dialog.base.BaseDialogFragment;
import com.cytavel.android.merchant.changebattery.basic.R;

public class PlatformLoadingDialog extends BaseDialogFragment {

    public static final String TAG = "LoadingDialog";

    /**
     * Returns null for a missing or finishing activity; the add is committed with state loss
     * allowed and executes later, so the returned dialog has no view yet.
     */
    public static PlatformLoadingDialog showLoading(FragmentActivity activity, boolean cancelable, boolean clickSpaceDismiss) {
        if (activity != null && !activity.isFinishing()) {
            PlatformLoadingDialog dialog = new PlatformLoadingDialog();
            dialog.setCancelable(cancelable);
            dialog.setClickSpaceDismiss(clickSpaceDismiss);
            FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
            ft.add(dialog, TAG);
            ft.commitAllowingStateLoss();
            return dialog;
        }
        return null;
    }

    private TextView mLoadingText;

    /**
     * Held so that a message set before the view exists is applied in onViewCreated.
     */
    private String message;

    @Override
    public int getContentView() {
        return R.layout.component_platform_support_view_loading;
    }

    @Override
    public void init(View view) {
        mLoadingText = view.findViewById(R.id.loading_text);
    }

    /**
     * False until the pending add has executed, and also while hidden.
     */
    public boolean isShowing() {
        return isAdded() && isVisible();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLoadingText.setText(message == null ? "" : message);
    }

    public void setMessage(String message) {
        this.message = message;
        // Before the view is built only the field is stored; a null message shows as empty text.
        if (mLoadingText != null) {
            mLoadingText.setText(message == null ? "" : message);
        }
    }
}

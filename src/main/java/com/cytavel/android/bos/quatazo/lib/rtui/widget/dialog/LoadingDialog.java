/*
 * Loading dialog fragment with an optional message. It is shown through showLoading and closed
 * through dismiss, and both tolerate running after the activity's state was saved. isInit covers
 * the gap between the asynchronous commit and the fragment's view being created, so isShowing
 * reports true from the moment showLoading returns until the view is destroyed. The message can be
 * set before or after the view exists, and cancel and dismiss events are passed on to optional
 * listeners.
 */
package com.cytavel.android.bos.quatazo.lib.rtui.widget.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cytavel.android.bos.publicbundle.dialog.base.BaseDialogFragment;
import com.cytavel.merchant.business.rent.R;

public class LoadingDialog extends BaseDialogFragment {

    public static final String TAG = "LoadingDialog";
    private String message;
    private TextView mLoadingText;
    private boolean isInit = false;
    private DialogInterface.OnDismissListener onDismissListener;
    private DialogInterface.OnCancelListener onCancelListener;

    public static LoadingDialog showLoading(FragmentActivity activity, boolean canceled, boolean isClickSpace) {
        LoadingDialog loadingDialog = new LoadingDialog();

        loadingDialog.setCancelable(canceled);
        loadingDialog.setClickSpaceDismiss(isClickSpace);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(loadingDialog, TAG);

        // The commit runs later on the main thread, so the fragment is not yet added when this
        // method returns.
        fragmentTransaction.commitAllowingStateLoss();

        // Set right away so that isShowing is true before the asynchronous commit adds the
        // fragment, which lets callers avoid showing the dialog twice.
        loadingDialog.isInit = true;
        return loadingDialog;
    }

    @Override
    public void dismiss() {
        // Routes every dismiss through the state-loss-tolerant variant, which does not throw after
        // onSaveInstanceState.
        super.dismissAllowingStateLoss();
    }

    @Override
    public int getContentView() {
        return R.layout.business_quatazo_view_loading_bg;
    }

    @Override
    public void init(View view) {
        mLoadingText = view.findViewById(R.id.loading_text);
    }

    public boolean isShowing() {
        // Right after showLoading, isInit is true even though isAdded is still false. After
        // onDestroyView resets isInit, only a fragment that is both added and visible counts.
        return isInit || (isAdded() && this.isVisible());
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialog);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isInit = false;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Applies any message that setMessage stored before the view existed; null shows as empty
        // text.
        mLoadingText.setText(message == null ? "" : message);
    }

    public void setMessage(String message) {

        this.message = message;
        // Before the view exists only the field is stored, and onViewCreated applies it later.
        if (mLoadingText != null) {
            mLoadingText.setText(message == null ? "" : message);
        }
    }

    public void setOnCancelListener(DialogInterface.OnCancelListener l) {
        onCancelListener = l;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener l) {
        onDismissListener = l;
    }
}

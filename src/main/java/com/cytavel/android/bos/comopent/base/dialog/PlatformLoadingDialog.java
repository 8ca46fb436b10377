/*
 * A loading dialog fragment that shows an optional text message. The static show() creates it,
 * applies the cancel flags and adds it through a fragment transaction. The message can be set
 * before or after the view exists: setMessage stores it and also updates the text view once that
 * view is bound, and onViewCreated applies whatever message was stored earlier.
 */
package com.cytavel.android.bos.comopent.base.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.cytavel.android.bos.comopent.base.R;
import com.cytavel.android.bos.publicbundle.dialog.base.BaseDialogFragment;

public class PlatformLoadingDialog extends BaseDialogFragment
{
    public TextView loadingText;
    public String message;

    /**
     * commitAllowingStateLoss lets the dialog be added even after the activity has saved its state.
     */
    public static PlatformLoadingDialog show(FragmentActivity activity, boolean cancelable, boolean clickSpaceDismiss) {
        PlatformLoadingDialog loading = new PlatformLoadingDialog();
        loading.setCancelable(cancelable);
        loading.setClickSpaceDismiss(clickSpaceDismiss);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // The fragment is added under a tag and without a container view, so the dialog fragment
        // shows its own window.
        transaction.add(loading, "LoadingDialog");
        transaction.commitAllowingStateLoss();
        return loading;

    }

    @Override
    public int getContentView() {
        return R.layout.base_loading;
    }

    @Override
    public void init(View view) {
        loadingText = view.findViewById(R.id.loading_text);
    }

    public boolean isShowing() {
        // commitAllowingStateLoss only schedules the transaction, so this stays false until the
        // fragment is actually attached and visible.
        return isAdded() && isVisible();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Assumes init has already bound loadingText; a message set before the view existed is
        // applied here, with null shown as an empty string.
        loadingText.setText(message == null ? "" : message);
    }

    public void setMessage(String msg) {
        message = msg;
        // Before the view is built loadingText is still null, so only the field is stored and
        // onViewCreated shows it later.
        if (loadingText != null) {
            loadingText.setText(msg == null ? "" : msg);
        }
    }


}

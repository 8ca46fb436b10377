/*
 * Loading dialog fragment that shows a message. Set message before the view is created, because
 * onViewCreated copies it into the text view only once.
 */
package com.cytavel.android.bos.component.platform.presentation.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavel.android.bos.publicbundle.dialog.base.BaseDialogFragment;
import com.cytavel.merchant.bos.bridge.R;

public class PlatformLoadingDialog extends BaseDialogFragment {

    public TextView loadingText;

    public String message;

    @Override
    public int getContentView() {
        return R.layout.component_platform_support_view_loading;
    }

    @Override
    public void init(View view) {
        loadingText = view.findViewById(R.id.loading_text);
    }

    /**
     * Counts as showing only while attached and visible; the base activity's onStop checks this
     * before dismissing.
     */
    public boolean isShowing() {
        return isAdded() && isVisible();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null message shows empty text. This uses loadingText, so init must already have
        // assigned it.
        loadingText.setText(message == null ? "" : message);
    }
}

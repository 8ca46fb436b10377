package com.cytavel.android.bos.publicbundle.dialog.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog fragment built from one layout: subclasses name the layout, set up its views in init,
 * and may place the window themselves in customStartAction.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    private boolean clickSpaceDismiss = true;

    private int windowAnimationResId;

    public abstract int getContentView();

    public abstract void init(View view);

    /**
     * Called when the dialog starts; returns true when it has sized and placed the window itself.
     */
    public boolean customStartAction(Window window) {
        return false;
    }

    /**
     * Whether a touch outside the dialog closes it.
     */
    public void setClickSpaceDismiss(boolean clickSpaceDismiss) {
        this.clickSpaceDismiss = clickSpaceDismiss;
    }

    /**
     * The window animation style the dialog shows and hides with (0: the default).
     */
    public void setWindowAnimationResId(int windowAnimationResId) {
        this.windowAnimationResId = windowAnimationResId;
    }

    /**
     * The theme the dialog is built with; takes effect when set before the dialog is created.
     */
    public void setStyleResId(int styleResId) {
        setStyle(STYLE_NORMAL, styleResId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getContentView(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(clickSpaceDismiss);
        Window window = dialog.getWindow();
        if (window != null) {
            if (windowAnimationResId != 0) {
                window.setWindowAnimations(windowAnimationResId);
            }
            customStartAction(window);
        }
    }
}

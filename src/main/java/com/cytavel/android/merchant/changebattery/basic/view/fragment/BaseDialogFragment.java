package com.cytavel.android.merchant.changebattery.basic.view.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * 对话框基类：子类给出布局 getContentView，在 init 里初始化 view，
 * customStartAction 可以在显示时调整窗口（返回 true 表示已处理）。
 */
public abstract class BaseDialogFragment extends DialogFragment {

    private boolean clickSpaceDismiss = true;

    @LayoutRes
    public abstract int getContentView();

    public abstract void init(View view);

    /**
     * 点击对话框外部是否关闭
     */
    public void setClickSpaceDismiss(boolean clickSpaceDismiss) {
        this.clickSpaceDismiss = clickSpaceDismiss;
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(clickSpaceDismiss);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(clickSpaceDismiss);
        }
        View view = inflater.inflate(getContentView(), container, false);
        init(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            customStartAction(dialog.getWindow());
        }
    }

    /**
     * 显示时调整窗口大小、位置，返回 true 表示子类已处理
     */
    public boolean customStartAction(Window window) {
        return false;
    }
}

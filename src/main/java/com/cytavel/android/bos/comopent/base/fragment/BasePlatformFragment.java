/*
 * A base fragment that gives subclasses shared view behaviour. It inflates getContentView(), then
 * runs init and initPrepare; it shows errors and messages as toasts, opens confirm dialogs through
 * MaterialDialogHelper, and forwards activity results to a presenter listener. It keeps at most
 * one material dialog reference, because each new dialog dismisses the previous one. When the view
 * is destroyed, the JobScope work is cancelled and a loading dialog that is still showing is
 * dismissed. isFinishing treats a fragment with no host activity as finishing, so no dialog is
 * opened without a window.
 */
package com.cytavel.android.bos.comopent.base.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import androidx.appcompat.app.AlertDialog;
import com.cytavel.android.bos.comopent.base.R;
import com.cytavel.android.bos.comopent.base.dialog.PlatformLoadingDialog;
import com.cytavel.android.bos.publicbundle.fragment.base.BaseFragment;

import app.coroutine.support.JobScope;
import app.base.dialog.MaterialDialogHelper;
import app.base.presenter.PresenterActivityResult;
import app.base.view.ActivityView;
import app.base.view.AlertListener;
import app.base.view.CancelListener;
import app.base.view.DismissListener;
import app.base.view.ErrorView;
import app.base.view.HideLoadingView;
import app.base.view.LoadingView;
import app.base.view.MessageView;
import app.base.view.PositiveListener;
import app.ui.toast.ResourceUtils;
import app.ui.toast.ToastUtils2;

public abstract class BasePlatformFragment extends BaseFragment
    implements ActivityView, LoadingView, HideLoadingView, MessageView, ErrorView, AlertListener
{
    /**
     * Work scope cancelled in onDestroyView, so jobs started on it stop when the view goes away.
     */
    public JobScope helper = new JobScope();

    /**
     * Gets each activity result, with the arguments reordered as data, requestCode, resultCode.
     */
    public PresenterActivityResult resultListener;

    /**
     * hideLoading and onDestroyView dismiss this dialog and reset the field to null.
     */
    public PlatformLoadingDialog loadingDialog;

    /**
     * The most recently opened dialog; each showDialogCancelable call replaces it.
     */
    public AlertDialog materialDialog;

    public BasePlatformFragment() {
        getClass().getName();
    }

    public void showDialog(String title, String subtitle, String content1, String left, String right, int contentGravity,
                              PositiveListener l1, CancelListener l2, DismissListener l3) {
        // The non-cancelable variant of the dialog.
        showDialogCancelable(title, subtitle, content1, left, right, contentGravity, l1, l2, l3, false);
    }

    public void showDialogCancelable(String title, String subtitle, String content1, String left, String right, int contentGravity,
                                      PositiveListener l1, CancelListener l2, DismissListener l3, boolean cancleable) {
        // Returns early when the host is finishing or absent, so no dialog is built on a closing
        // window.
        if (isFinishing()) {
            return;
        }
        // The old dialog is dismissed first, so only one stays on screen and referenced.
        if (materialDialog != null) {
            materialDialog.dismiss();
            materialDialog = null;
        }
        materialDialog = MaterialDialogHelper.showDialog(getContext(), subtitle, content1, left, right, l1, l2, l3, cancleable);
    }

    public void showSimpleDialog(String title, String subtitle, String content1, String left, String right,
                                    PositiveListener l1, CancelListener l2) {
        if (isFinishing()) {
            return;
        }
        // Opens a centered dialog with no dismiss listener.
        showDialogCentered(title, subtitle, content1, left, right, l1, l2, null);
    }

    public void showDialogCentered(String mTitle, String mSubtitle, String mContent1, String btnLeftText,
                                      String btnRightText,
                                      PositiveListener l1, CancelListener l2, DismissListener l3) {
        showDialog(mTitle, mSubtitle, mContent1, btnLeftText, btnRightText, Gravity.CENTER, l1, l2, l3);
    }


    @Override
    public void alertError(String msg) {
        // One confirm button, whose listener does nothing beyond letting the dialog close, and no
        // cancel button.
        showSimpleDialog(null, null, msg, ResourceUtils.getStringRes(R.string.confirm), null, new PositiveListener() {
            @Override
            public void onConfirm() {

            }
        }, null);
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null) {
            // Allowing state loss lets the dialog hide even after the activity saved its state;
            // the null makes the next show start fresh.
            loadingDialog.dismissAllowingStateLoss();
            loadingDialog = null;
        }
    }


    public Activity getHostActivity() {
        return getActivity();
    }

    /**
     * With no host activity, for example once detached, this reports true.
     */
    public boolean isFinishing() {
        if (getHostActivity() != null) {
            return getHostActivity().isFinishing();
        }
        return true;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The listener is optional, so results are simply dropped when none is set.
        if (resultListener != null) {
            resultListener.onActivityResult2(data, requestCode, resultCode);
        }
    }

    @Override
    public boolean onKeyBack() {
        // Returns false by default; subclasses may override this.
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, then init receives the root before initPrepare runs.
        View root = inflater.inflate(getContentView(), null);
        init(root);
        initPrepare();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Jobs are cancelled before the dialog is handled. A loading dialog that is not showing
        // keeps its reference.
        helper.cancelJob();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismissAllowingStateLoss();
            loadingDialog = null;
        }
    }

    public View rootView2;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The root is kept in rootView2. Making it clickable stops touches from reaching views
        // behind this fragment.
        rootView2 = view;
        //防止穿透
        view.setClickable(true);
    }

    @Override
    public void showError(String msg) {
        toast(msg);
    }

    @Override
    public void showMessage(String msg) {
        toast(msg);
    }

    public void toast(String msg) {
        // No toast while detached or for a null or empty message.
        if (!isAdded()) {
            return;
        }
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        ToastUtils2.showToast(getHostActivity(), msg, 0, 1);
    }
}

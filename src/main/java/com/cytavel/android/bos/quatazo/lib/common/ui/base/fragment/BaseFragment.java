/*
 * Base fragment that keeps its host as a BaseActivity between attach and detach, and passes
 * loading dialogs and toasts on to it. Any view holding a toolbar with the toolbar id gets a back
 * arrow. Clicking it pops the fragment back stack, or finishes the activity when nothing can be
 * popped, unless a subclass intercepts the navigation.
 */
package com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cytavel.android.bos.quatazo.lib.common.ui.base.activity.BaseActivity;
import com.cytavel.merchant.business.rent.R;

public class BaseFragment extends Fragment {

  /**
   * Set in onAttach only when the host is a BaseActivity, and cleared on destroy and detach; the
   * dialog and toast helpers do nothing while it is null.
   */
  public BaseActivity activity;

  /** The activity this fragment is attached to; throws while it is not attached. */
  public FragmentActivity getHostActivity() {
    return requireActivity();
  }

  public static void handleNavigationBack(BaseFragment fragment) {
    fragment.popBackOrFinish();
  }

  public void dismissLoadingDialog() {
    if (activity != null) {
      activity.dismissLoadingDialog();
    }
  }

  public boolean onBackPressed() {
    return false;
  }

  /**
   * popBackStackImmediate returns false when nothing was popped, for example when the stack is
   * empty, and then the whole activity is finished instead. Reads activity without a null check,
   * so it expects the fragment to be attached to a BaseActivity.
   */
  public final void popBackOrFinish() {
    if (!activity.getSupportFragmentManager().popBackStackImmediate()) {
      activity.finish();
    }
  }

  public void setupToolbar(Toolbar toolbar) {
    // The back wired below shows as the bar's back arrow, where the layout gives the bar no icon.
    if (toolbar.getNavigationIcon() == null) {
      toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
    }
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (!shouldInterceptNavigation()) {
          handleNavigationBack(BaseFragment.this);
        }
      }
    });
  }

  public void showLoadingDialogRes(@StringRes int msgRes, boolean cancelable,
      @Nullable DialogInterface.OnCancelListener listener) {
    showLoadingDialog(getString(msgRes), cancelable, listener);
  }

  public void showLoadingDialog(@NonNull String msg, boolean cancelable,
      @Nullable DialogInterface.OnCancelListener listener) {
    if (activity != null) {
      activity.showLoadingDialog(msg, cancelable, listener);
    }
  }

  /**
   * Subclasses return true to suppress the default toolbar back handling wired in setupToolbar.
   */
  public boolean shouldInterceptNavigation() {
    return false;
  }

  public void toastShortRes(@StringRes int resId) {
    toastShort(getString(resId));
  }

  public void toastShort(@NonNull CharSequence msg) {
    if (activity != null) {
      activity.toastShort(msg);
    }
  }

  @Override
  @Nullable
  public Object getEnterTransition() {
    return super.getEnterTransition();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    if (context instanceof BaseActivity) {
      this.activity = ((BaseActivity) context);
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.activity = null;
  }

  @Override
  public void onDetach() {
    super.onDetach();
    this.activity = null;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The toolbar is looked up by id after the view is built, so any layout with that id gets the
    // back wiring without extra code.
    Toolbar toolbar = view.findViewById(R.id.toolbar);
    if (toolbar != null) {
      setupToolbar(toolbar);
    }
  }
}

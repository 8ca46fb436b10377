/*
 * Makes the status bar transparent and lets the layout draw behind the status and navigation bars
 * on API 23 and later. A subclass chooses light or dark status bar icons. The system UI is applied
 * when the view is created, and a decor-view listener reapplies it whenever the layout-fullscreen
 * flag is cleared. The listener is removed when the view is destroyed.
 */
package com.cytavel.android.bos.quatazo.lib.common.ui.base.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

public class ImmersionFragment extends BaseFragment {

  /**
   * Records whether the decor view had the light-status-bar flag when updateSystemUi last ran.
   */
  public boolean lightStatusBar;

  @Override
  public void setupToolbar(Toolbar toolbar) {
    super.setupToolbar(toolbar);
    // Fitting system windows pads the toolbar below the status bar that the fullscreen layout
    // flags draw under.
    toolbar.setFitsSystemWindows(true);
  }

  public void updateSystemUi() {
    Activity activity = getActivity();
    // The M check covers SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which needs API 23; below that the
    // method does nothing.
    if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      Window window = activity.getWindow();
      View decorView = window.getDecorView();
      int visibility = decorView.getSystemUiVisibility();
      lightStatusBar = ((visibility & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
      window.getStatusBarColor();
      window.setStatusBarColor(getStatusBarColor());
      boolean lightStatuBarEnabled = isLightStatusBarEnabled();
      visibility |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE
          | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
          | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
      // Only touch the light-status-bar flag when it differs from the requested state
      if (lightStatuBarEnabled != lightStatusBar) {
        if (lightStatuBarEnabled) {
          visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
          visibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
      }
      decorView.setSystemUiVisibility(visibility);
    }
  }

  @ColorInt
  public int getStatusBarColor() {
    return ContextCompat.getColor(getContext(), android.R.color.transparent);
  }

  @TargetApi(11)
  public final void registerSystemUiListener() {
    // Needs an attached activity; onViewCreated calls it once the view exists.
    Activity activity = getActivity();
    View decorView = activity.getWindow().getDecorView();
    decorView
        .setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
          @Override
          public void onSystemUiVisibilityChange(int visibility) {
            // On API 23 and later updateSystemUi sets the layout-fullscreen flag again, so the
            // change it makes itself does not loop back into another update.
            if ((visibility & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) == 0) {
              updateSystemUi();
            }
          }
        });
  }

  @TargetApi(11)
  public final void unregisterSystemUiListener() {
    Activity activity = getActivity();
    View decorView = activity.getWindow().getDecorView();
    decorView.setOnSystemUiVisibilityChangeListener(null);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    unregisterSystemUiListener();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    updateSystemUi();
    registerSystemUiListener();
    super.onViewCreated(view, savedInstanceState);
  }

  public boolean isLightStatusBarEnabled() {
    return false;
  }
}

/*
 * Connects the update dialog's layout to typed view fields without data binding. Both inflate
 * overloads end in bind. bind looks up each required child by id in a fixed order and builds the
 * holder only when all five are found. getRoot returns the root view itself, which must be a
 * LinearLayout.
 */
package com.cytavel.merchant.lib.update.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytavel.merchant.lib.update.R;

public final class DialogUpdateBinding implements ViewBinding {
  /**
   * The inflated root itself, not a child found by id; bind passes it to the constructor after a
   * cast.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnVersionUpdate;

  @NonNull
  public final TextView btnVersionUpdateLate;

  @NonNull
  public final TextView tvUpdateTitle;

  @NonNull
  public final TextView tvVersionDec;

  @NonNull
  public final View vVersionLine;

  public DialogUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView btnVersionUpdate,
      @NonNull TextView btnVersionUpdateLate, @NonNull TextView tvUpdateTitle,
      @NonNull TextView tvVersionDec, @NonNull View vVersionLine) {
    this.rootView = rootView;
    this.btnVersionUpdate = btnVersionUpdate;
    this.btnVersionUpdateLate = btnVersionUpdateLate;
    this.tvUpdateTitle = tvUpdateTitle;
    this.tvVersionDec = tvVersionDec;
    this.vVersionLine = vVersionLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view afterwards. With attachToParent
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that failed, which
    // the message below then reports. For example, a missing tv_update_title stops the checks at
    // the third step, so tv_version_dec and v_version_line are never looked up.
    missingId: {
      id = R.id.btn_version_update;
      TextView btnVersionUpdate = rootView.findViewById(id);
      if (btnVersionUpdate == null) {
        break missingId;
      }

      id = R.id.btn_version_update_late;
      TextView btnVersionUpdateLate = rootView.findViewById(id);
      if (btnVersionUpdateLate == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = rootView.findViewById(id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      id = R.id.tv_version_dec;
      TextView tvVersionDec = rootView.findViewById(id);
      if (tvVersionDec == null) {
        break missingId;
      }

      id = R.id.v_version_line;
      View vVersionLine = rootView.findViewById(id);
      if (vVersionLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DialogUpdateBinding((LinearLayout) rootView, btnVersionUpdate, btnVersionUpdateLate,
          tvUpdateTitle, tvVersionDec, vVersionLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

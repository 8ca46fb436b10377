/*
 * Wraps the views of the policy dialog layout in typed, non-null fields. Callers either use an
 * inflate overload or call bind on a view that is already inflated, and both paths end in bind.
 * bind looks up each required child by id and builds the instance only if every lookup succeeds. A
 * missing child stops it with a NullPointerException that names that child's resource id, so a
 * layout edit that drops or renames a view fails at bind time rather than on first use.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytavel.merchant.business.rent.R;

public final class DialogPolicyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final CheckBox cbPolicy;

  @NonNull
  public final LinearLayout llCbPolicy;

  @NonNull
  public final TextView tvPolicyAlias;

  @NonNull
  public final TextView tvPolicyDialogDesc;

  @NonNull
  public final TextView tvPolicyDialogTitle;

  public DialogPolicyBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAgree,
      @NonNull CheckBox cbPolicy, @NonNull LinearLayout llCbPolicy,
      @NonNull TextView tvPolicyAlias, @NonNull TextView tvPolicyDialogDesc,
      @NonNull TextView tvPolicyDialogTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.cbPolicy = cbPolicy;
    this.llCbPolicy = llCbPolicy;
    this.tvPolicyAlias = tvPolicyAlias;
    this.tvPolicyDialogDesc = tvPolicyDialogDesc;
    this.tvPolicyDialogTitle = tvPolicyDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, because with attach set to true inflate would return the parent
    // rather than the layout root, and bind needs the root. If attachToParent is true, parent must
    // be non-null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPolicyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_agree;
      TextView btnAgree = rootView.findViewById(id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.cb_policy;
      CheckBox cbPolicy = rootView.findViewById(id);
      if (cbPolicy == null) {
        break missingId;
      }

      id = R.id.ll_cb_policy;
      LinearLayout llCbPolicy = rootView.findViewById(id);
      if (llCbPolicy == null) {
        break missingId;
      }

      id = R.id.tv_policy_alias;
      TextView tvPolicyAlias = rootView.findViewById(id);
      if (tvPolicyAlias == null) {
        break missingId;
      }

      // The field tvPolicyDialogDesc is bound to the view whose id is tv_policy_dialog_dec.
      id = R.id.tv_policy_dialog_dec;
      TextView tvPolicyDialogDesc = rootView.findViewById(id);
      if (tvPolicyDialogDesc == null) {
        break missingId;
      }

      id = R.id.tv_policy_dialog_title;
      TextView tvPolicyDialogTitle = rootView.findViewById(id);
      if (tvPolicyDialogTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogPolicyBinding((LinearLayout) rootView, btnAgree, cbPolicy, llCbPolicy,
          tvPolicyAlias, tvPolicyDialogDesc, tvPolicyDialogTitle);
    }
    // id still holds the last id tried. For example, if cb_policy is absent, the block broke right
    // after id was set to R.id.cb_policy, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

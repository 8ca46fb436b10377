/*
 * View binding for the loading dialog layout: a LinearLayout root holding an image view and a tip
 * text view. inflate builds the view tree and passes its root to bind. bind looks up both children
 * by id and fails fast, naming the missing id, if either one is absent.
 */
package com.cytavel.merchant.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytavel.merchant.ui.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDrawable;

  @NonNull
  public final TextView tvTip;

  public DialogLoadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDrawable,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivDrawable = ivDrawable;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand afterwards, so bind always gets the layout's
    // own root; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the view that was not
    // found, so the error below can name it.
    missingId: {
      id = R.id.iv_drawable;
      ImageView ivDrawable = rootView.findViewById(id);
      if (ivDrawable == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new DialogLoadingBinding((LinearLayout) rootView, ivDrawable, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds the view holder for the view_help_web layout, whose root is a FrameLayout containing the
 * DragView with id help_btn. The inflate overloads inflate the layout without attaching it, attach
 * it by hand if asked, and then pass the root to bind. bind finds help_btn, wraps both views in a
 * new binding and throws a NullPointerException naming the id when the view is absent.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytavel.merchant.business.rent.DragView;
import com.cytavel.merchant.business.rent.R;

public final class ViewHelpWebBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final DragView helpBtn;

  public ViewHelpWebBinding(@NonNull FrameLayout rootView, @NonNull DragView helpBtn) {
    this.rootView = rootView;
    this.helpBtn = helpBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelpWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelpWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false; attaching happens on the next line, so that
    // a caller passing attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.view_help_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHelpWebBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to a single error path; a found view
    // returns from inside the block. The cast assumes the root is a FrameLayout.
    missingId: {
      id = R.id.help_btn;
      DragView helpBtn = rootView.findViewById(id);
      if (helpBtn == null) {
        break missingId;
      }

      return new ViewHelpWebBinding((FrameLayout) rootView, helpBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

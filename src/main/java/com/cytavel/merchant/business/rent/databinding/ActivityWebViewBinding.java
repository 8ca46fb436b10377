/*
 * Wraps the activity_web_view layout for a web screen: back and close buttons, an error frame, a
 * progress bar, a title and a WebView. inflate inflates the layout, optionally attaches it, and
 * passes the root to bind. bind looks up each required view by id and builds the binding only when
 * all six are present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.cytavel.merchant.business.rent.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final FrameLayout errorLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final WebView webView;

  public ActivityWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView closeButton,
      @NonNull FrameLayout errorLayout, @NonNull ProgressBar progressBar,
      @NonNull TextView toolbarTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.errorLayout = errorLayout;
    this.progressBar = progressBar;
    this.toolbarTitle = toolbarTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view by hand below; parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of the block leaves id set to the
    // view that was not found.
    missingId: {
      id = R.id.ic_back;
      AppCompatImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ic_close;
      AppCompatImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.layout_error;
      FrameLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.progress_web;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if the layout's root is
      // another type.
      return new ActivityWebViewBinding((LinearLayout) rootView, backButton, closeButton,
          errorLayout, progressBar, toolbarTitle, webView);
    }
    // Turns the failing id into its resource name; for example, if only the progress_web view is
    // absent, the first three lookups pass and the message names progress_web.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

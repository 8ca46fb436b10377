/*
 * Abstract data-binding base for the video download screen that holds its progress bar.
 * DownloadVideoActivityBindingImpl passes the views and the local field count up through this
 * constructor.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class DownloadVideoActivityBinding extends ViewDataBinding {

  public final ProgressBar progress;

  public DownloadVideoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

}

/*
 * Abstract base binding for an order upload screen. It keeps the back button and the rounded photo
 * view as fields, and declares two bindable values: a note string and a picture action listener. A
 * subclass implements the setters for both values and applies them to the layout.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.recipient.QuataZoRecipientOrderUploadActivity;
import com.cytavel.android.component.common.widget.roundedimage.RoundedImageView;

public abstract class BusinessQuatazoActivityRecipientUploadOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final RoundedImageView photoView;

  @Bindable
  public String note;

  @Bindable
  public QuataZoRecipientOrderUploadActivity.PictureActionListener uploadHandler;

  /**
   * Receives the layout's views after a subclass has located them; of these, only backButton and
   * photoView are stored.
   */
  public BusinessQuatazoActivityRecipientUploadOrderBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Guideline guideline, Guideline guideline2,
      Guideline guideline3, Guideline guideline4, ImageButton backButton, Space space,
      TextView noteTextView, TextView title, RoundedImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.photoView = photoView;
  }

  public abstract void setNote(@Nullable String note);

  public abstract void setUploadHandler(
      @Nullable QuataZoRecipientOrderUploadActivity.PictureActionListener uploadHandler);
}

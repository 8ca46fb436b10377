/*
 * View binding for the contract tip dialog. inflate creates the dialog_contract_tip layout, and
 * bind looks up its sign button, close icon, description and title by id. bind stores them with
 * the LinearLayout root in final fields of a new holder.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytavel.merchant.business.rent.R;

public final class DialogContractTipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView signButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView titleText;

  public DialogContractTipBinding(@NonNull LinearLayout root, @NonNull TextView signButton,
      @NonNull ImageView closeIcon, @NonNull TextView descriptionText, @NonNull TextView titleText) {
    this.root = root;
    this.signButton = signButton;
    this.closeIcon = closeIcon;
    this.descriptionText = descriptionText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogContractTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogContractTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself when asked, so the returned
    // binding's root is the inflated view, not the parent. attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_contract_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogContractTipBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so on a break it names the missing view. Example: if
    // the close icon is absent, the break happens with id equal to R.id.iv_contract_close, and the
    // exception message carries that resource name.
    int id;
    missingId: {
      id = R.id.btn_sign;
      TextView signButton = rootView.findViewById(id);
      if (signButton == null) {
        break missingId;
      }

      id = R.id.iv_contract_close;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.tv_contract_dialog_dec;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tv_contract_dialog_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new DialogContractTipBinding((LinearLayout) rootView, signButton, closeIcon,
          descriptionText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

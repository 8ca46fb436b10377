package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytavel.merchant.business.rent.R;

/**
 * A view binding class that automatically generates from a layout file, at compile time.
 */
public final class MerchantViewFormItemInputBinding implements ViewBinding {

	/**
	 * The root view of this binding class
	 */
	@NonNull
	@SuppressWarnings("NullableProblems")
	public final LinearLayout root;

	/**
	 * View reference for the mTextError view,
	 * whose ID is R.id.mTextError
	 */
	@NonNull
	public final TextView errorText;

	/**
	 * View reference for the mTextInput view,
	 * whose ID is R.id.mTextInput
	 */
	@NonNull
	public final EditText inputText;

	/**
	 * View reference for the mTextLabel view,
	 * whose ID is R.id.mTextLabel
	 */
	@NonNull
	public final TextView labelText;

	/**
	 * View reference for the mViewBottomLine view,
	 * whose ID is R.id.mViewBottomLine
	 */
	@NonNull
	public final View bottomLine;

	/**
	 * View reference for the mViewTopLine view,
	 * whose ID is R.id.mViewTopLine
	 */
	@NonNull
	public final View topLine;

	public MerchantViewFormItemInputBinding(@NonNull LinearLayout root, @NonNull TextView errorText,
			@NonNull EditText inputText, @NonNull TextView labelText, @NonNull View bottomLine,
			@NonNull View topLine) {
		this.root = root;
		this.errorText = errorText;
		this.inputText = inputText;
		this.labelText = labelText;
		this.bottomLine = bottomLine;
		this.topLine = topLine;
	}

	@NonNull
	@Override
	@SuppressWarnings("NullableProblems")
	public LinearLayout getRoot() {
		return root;
	}

	@NonNull
	public static MerchantViewFormItemInputBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Not attached during inflation: attaching through LayoutInflater returns the parent,
		// while bind needs the inflated root. The parent still supplies layout params.
		View root = inflater.inflate(R.layout.merchant_view_form_item_input, parent, false);
		// Passing true with a null parent throws NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static MerchantViewFormItemInputBinding bind(@NonNull View rootView) {
		int id;
		// id is set before each lookup, so a break reports the first view missing in this order:
		// error, input, label, bottom line, top line.
		missingId: {
			id = R.id.mTextError;
			TextView errorText = rootView.findViewById(id);
			if (errorText == null) {
				break missingId;
			}

			id = R.id.mTextInput;
			EditText inputText = rootView.findViewById(id);
			if (inputText == null) {
				break missingId;
			}

			id = R.id.mTextLabel;
			TextView labelText = rootView.findViewById(id);
			if (labelText == null) {
				break missingId;
			}

			id = R.id.mViewBottomLine;
			View bottomLine = rootView.findViewById(id);
			if (bottomLine == null) {
				break missingId;
			}

			id = R.id.mViewTopLine;
			View topLine = rootView.findViewById(id);
			if (topLine == null) {
				break missingId;
			}

			// The root must be a LinearLayout. Any other type fails here with ClassCastException.
			return new MerchantViewFormItemInputBinding((LinearLayout) rootView, errorText, inputText,
					labelText, bottomLine, topLine);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

package com.cytavel.merchant.business.rent.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class that automatically generates from a layout file, at compile time.
 */
public final class OperationTitleBinding implements ViewBinding {

	/**
	 * The root view of this binding class
	 */
	@NonNull
	@SuppressWarnings("NullableProblems")
	public LinearLayout root;

	/**
	 * Returns the public, non-final root field as it currently stands.
	 */
	@NonNull
	@Override
	@SuppressWarnings("NullableProblems")
	public LinearLayout getRoot() {
		return root;
	}
}

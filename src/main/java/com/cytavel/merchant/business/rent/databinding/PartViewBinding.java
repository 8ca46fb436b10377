package com.cytavel.merchant.business.rent.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class that automatically generates from a layout file, at compile time.
 */
public final class PartViewBinding implements ViewBinding {

	/**
	 * The root view of this binding class
	 */
	@NonNull
	@SuppressWarnings("NullableProblems")
	public LinearLayout root;

	/**
	 * Returns the public root field as it currently stands. The field is not final and can be
	 * reassigned.
	 */
	@NonNull
	@Override
	@SuppressWarnings("NullableProblems")
	public LinearLayout getRoot() {
		return root;
	}
}

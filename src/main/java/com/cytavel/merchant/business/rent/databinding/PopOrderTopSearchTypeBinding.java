package com.cytavel.merchant.business.rent.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class that automatically generates from a layout file, at compile time.
 */
public final class PopOrderTopSearchTypeBinding implements ViewBinding {

	/**
	 * The root view of this binding class
	 */
	@NonNull
	@SuppressWarnings("NullableProblems")
	public RelativeLayout root;

	/**
	 * Returns the public root field. The field is not final, so this reflects its latest
	 * assignment.
	 */
	@NonNull
	@Override
	@SuppressWarnings("NullableProblems")
	public RelativeLayout getRoot() {
		return root;
	}
}

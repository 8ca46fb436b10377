package com.cytavel.merchant.business.rent.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class that automatically generates from a layout file, at compile time.
 */
public final class RecyclerViewItem1Binding implements ViewBinding {

	/**
	 * The root view of this binding class
	 */
	@NonNull
	@SuppressWarnings("NullableProblems")
	public ConstraintLayout root;

	@NonNull
	@Override
	@SuppressWarnings("NullableProblems")
	public ConstraintLayout getRoot() {
		// Returns the public root field. The field is not final, so this reflects whatever was
		// last assigned.
		return root;
	}
}

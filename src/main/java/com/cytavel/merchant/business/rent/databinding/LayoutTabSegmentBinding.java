package com.cytavel.merchant.business.rent.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class that automatically generates from a layout file, at compile time.
 */
public final class LayoutTabSegmentBinding implements ViewBinding {

	/**
	 * The root view of this binding class
	 */
	@NonNull
	public RelativeLayout root;

	/**
	 * Returns the public root field, which is not final, so it holds whatever was last stored
	 * there.
	 */
	@NonNull
	@Override
	public RelativeLayout getRoot() {
		return root;
	}
}

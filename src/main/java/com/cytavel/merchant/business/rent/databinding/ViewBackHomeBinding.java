/*
 * View binding for the back-home layout, whose FrameLayout root holds one DragView. inflate builds
 * the view tree from the layout, and bind looks up the DragView by id and throws if the layout
 * lacks it, so a returned binding always holds both views.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cytavel.merchant.business.rent.DragView;
import com.cytavel.merchant.business.rent.R;

/**
 * A view binding class that automatically generates from a layout file, at compile time.
 */
public final class ViewBackHomeBinding implements ViewBinding {

	/**
	 * The root view of this binding class
	 */
	@NonNull
	@SuppressWarnings("NullableProblems")
	public final FrameLayout root;

	/**
	 * View reference for the backHomeBtn view,
	 * whose ID is R.id.backHomeBtn
	 */
	@NonNull
	public final DragView backHomeButton;

	/**
	 * Both references are stored as given; only bind checks that the DragView exists.
	 */
	public ViewBackHomeBinding(@NonNull FrameLayout root, @NonNull DragView backHomeButton) {
		this.root = root;
		this.backHomeButton = backHomeButton;
	}

	@NonNull
	@Override
	@SuppressWarnings("NullableProblems")
	public FrameLayout getRoot() {
		return root;
	}

	@NonNull
	public static ViewBackHomeBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent, the layout parameters declared on the XML root are not applied.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ViewBackHomeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflates without attaching and then adds the view by hand, so bind always receives the
		// layout's own root rather than the parent that inflating with attach set to true would
		// return.
		View root = inflater.inflate(R.layout.view_back_home, parent, false);
		if (attachToParent) {
			// parent must be non-null when attachToParent is true, or this line throws
			// NullPointerException.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ViewBackHomeBinding bind(@NonNull View rootView) {
		int id;
		// The labeled block lets a failed lookup jump past the return to the shared error path,
		// with id still holding the id that was not found.
		missingId: {
			id = R.id.backHomeBtn;
			DragView backHomeButton = rootView.findViewById(id);
			if (backHomeButton == null) {
				break missingId;
			}

			// The root is cast without a check; a root that is not a FrameLayout throws
			// ClassCastException.
			return new ViewBackHomeBinding((FrameLayout) rootView, backHomeButton);
		}
		// Turns the numeric id into its resource name for the message, so the error names
		// backHomeBtn rather than a number.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}

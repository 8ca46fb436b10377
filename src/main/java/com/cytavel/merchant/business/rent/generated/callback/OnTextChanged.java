/*
 * Adapts the data-binding text-change callback to a shared Listener, adding the fixed mIndex to
 * every call so that one listener can tell apart the views it serves.
 */
package com.cytavel.merchant.business.rent.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
    // listener field
    public final OnTextChanged.Listener mListener;
    // index field
    public final int mIndex;

    public OnTextChanged(Listener listener, int index) {
        this.mListener = listener;
        this.mIndex = index;
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        final OnTextChanged.Listener listener = mListener;
        // The listener is never checked for null, so one built with a null Listener throws on the
        // first text change.
        listener.onTextChanged2(mIndex, text, start, before, count);
    }

    public interface Listener {
        void onTextChanged2(int index, CharSequence text, int start, int before, int count);
    }
}

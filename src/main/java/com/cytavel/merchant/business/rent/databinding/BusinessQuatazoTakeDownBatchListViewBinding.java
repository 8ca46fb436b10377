/*
 * Abstract base for the take-down batch list screen binding. It holds the included bottom button
 * and action bar bindings and the RecyclerView for the list.
 */
package com.cytavel.merchant.business.rent.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BusinessQuatazoTakeDownBatchListViewBinding extends ViewDataBinding {

    @NonNull
    public final BusinessQuatazoBottomButtonBinding bottomButton;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView batchList;
    @NonNull
    public final BusinessQuatazoActionBarBinding actionBar;

    public BusinessQuatazoTakeDownBatchListViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , BusinessQuatazoBottomButtonBinding bottomButton
        , androidx.recyclerview.widget.RecyclerView batchList
        , BusinessQuatazoActionBarBinding actionBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButton = bottomButton;
        // Registers the included binding as contained, so that its rebind requests go through this
        // parent binding.
        setContainedBinding(this.bottomButton);;
        // The list is a plain view with no binding of its own, so nothing is registered for it.
        this.batchList = batchList;
        this.actionBar = actionBar;
        setContainedBinding(this.actionBar);;
    }
}

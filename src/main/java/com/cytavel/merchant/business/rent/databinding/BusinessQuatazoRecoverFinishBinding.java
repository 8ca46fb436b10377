/*
 * Declares the views and the view-model variable that a recover-finish screen's binding exposes,
 * while the subclass maps the layout and runs the bindings. The action bar and top bindings are
 * registered as children of this one, so their rebinds are driven through it.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.AbstractReturnBikeViewModel;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.widget.FinishRecoverCompleteView;
import com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.widget.FinishRecoverScarpView;

public abstract class BusinessQuatazoRecoverFinishBinding extends ViewDataBinding {

    @NonNull
    public final BusinessQuatazoActionBarBinding actionBarBinding;

    @NonNull
    public final FinishRecoverCompleteView completePane;

    @NonNull
    public final FinishRecoverScarpView scarpPane;

    @NonNull
    public final BusinessQuatazoReturnBikeTopBinding topBinding;

    @NonNull
    public final TextView submitButton;

    @Bindable
    public AbstractReturnBikeViewModel mViewModel;

    /**
     * Only five of the views passed in are kept as fields. businessQuatazoReturnBikeSubmit
     * becomes submitButton.
     */
    public BusinessQuatazoRecoverFinishBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TextView orderBikeLine1,
            LinearLayout orderReturnBikeBottom,
            TextView businessQuatazoReturnBikeSubmit,
            androidx.core.widget.NestedScrollView orderReturnBikeRoot,
            FinishRecoverCompleteView completePane,
            FinishRecoverScarpView scarpPane,
            BusinessQuatazoReturnBikeTopBinding topBinding,
            TextView returnBikeTotalCost,
            BusinessQuatazoActionBarBinding actionBarBinding) {
        // _localFieldCount sizes the table of observed fields that the subclass registers by
        // index.
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = businessQuatazoReturnBikeSubmit;
        this.completePane = completePane;
        this.scarpPane = scarpPane;
        this.topBinding = topBinding;
        // Making this binding the container means the included binding's rebind requests are
        // routed through it rather than scheduled on their own.
        setContainedBinding(this.topBinding);
        this.actionBarBinding = actionBarBinding;
        setContainedBinding(this.actionBarBinding);
    }
}

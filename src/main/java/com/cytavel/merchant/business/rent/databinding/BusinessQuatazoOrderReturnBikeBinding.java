/*
 * Abstract binding base for the return-bike order screen. It holds the confirm button, the
 * complete and scarp page views, the total cost pane and two included child bindings, and it
 * declares the setter the concrete class implements. Both children are registered with
 * setContainedBinding, which ties them to this binding as their parent.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.AbstractReturnBikeViewModel;
import com.cytavel.android.bos.quatazo.ui.returnbike.viewmodel.OrderReturnBikeViewModel;
import com.cytavel.android.bos.quatazo.ui.returnbike.widget.pageview.QuatazoReturnBikeOrderCompleteView;
import com.cytavel.android.bos.quatazo.ui.returnbike.widget.pageview.QuatazoReturnBikeOrderScarpView;

public abstract class BusinessQuatazoOrderReturnBikeBinding extends ViewDataBinding {

    /**
     * Binding of the included action bar layout. Its invalidation, lifecycle owner and execution
     * are driven from this parent.
     */
    @NonNull
    public final BusinessQuatazoActionBarBinding actionBarBinding;

    /**
     * The concrete class sets this button's enabled state from an observable boolean on the view
     * model.
     */
    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final QuatazoReturnBikeOrderCompleteView completePane;

    @NonNull
    public final QuatazoReturnBikeOrderScarpView scarpPane;

    /**
     * Included top section. It receives the same view model as this binding whenever that view
     * model changes or the screen is fully refreshed.
     */
    @NonNull
    public final BusinessQuatazoReturnBikeTopBinding topBinding;

    @NonNull
    public final RelativeLayout totalCostPane;

    /**
     * The current view model. The concrete class reads its confirm-enabled observable and passes
     * the view model down to topBinding.
     */
    @Bindable
    public AbstractReturnBikeViewModel mViewModel;

    public BusinessQuatazoOrderReturnBikeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView bikeLine, LinearLayout bottomLayout, TextView confirmButton, NestedScrollView returnBikeRoot
            , QuatazoReturnBikeOrderCompleteView completePane, QuatazoReturnBikeOrderScarpView scarpPane
            , BusinessQuatazoReturnBikeTopBinding topBinding, TextView totalFee, RelativeLayout totalCostPane
            , BusinessQuatazoActionBarBinding actionBarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.completePane = completePane;
        this.scarpPane = scarpPane;
        this.topBinding = topBinding;
        // Registered right after assignment, so the child is linked to this parent before any
        // rebind can run.
        setContainedBinding(this.topBinding);
        this.totalCostPane = totalCostPane;
        this.actionBarBinding = actionBarBinding;
        setContainedBinding(this.actionBarBinding);
    }

    public abstract void setOrderReturnBikeViewModel(@Nullable OrderReturnBikeViewModel orderReturnBikeViewModel);
}

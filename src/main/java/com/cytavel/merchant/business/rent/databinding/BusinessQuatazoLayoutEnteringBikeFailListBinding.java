/*
 * Holds the typed view fields of a failed bike-entry list layout. These are a divider view, a
 * recycler, a text view and two nested bindings for included layouts. The subclass passes these in
 * from its bindings array.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BusinessQuatazoLayoutEnteringBikeFailListBinding extends ViewDataBinding {
    @NonNull
    public final BusinessQuatazoEnteringBkeInclueBottomBtnBinding includedBottomBtn;
    @NonNull
    public final View alphaLine;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView bikeDeprecated;
    @NonNull
    public final BusinessQuatazoActionBarBinding actionBar;

    public BusinessQuatazoLayoutEnteringBikeFailListBinding(Object _bindingComponent, View _root,
    int _localFieldCount
     ,
    BusinessQuatazoEnteringBkeInclueBottomBtnBinding businessQuatazoEnteringBkeInclueBottomBtn
     ,
    View businessQuatazoLayoutAlphaLine
     ,
    RecyclerView enteringBikeList
     ,
    TextView quatazoScannerBikeDeprecated
     ,
    TextView quatazoScannerBikeTips
     ,
    BusinessQuatazoActionBarBinding bindingComponentBusinessQuatazoActionBarRoot
      ) {
        // The local field count tells the base class how many observed slots to set aside. The
        // subclass passes 2, one for each included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBottomBtn = businessQuatazoEnteringBkeInclueBottomBtn;
        // Registering the included binding as contained makes this binding its parent, so the
        // child's rebind requests are handled through this binding.
        setContainedBinding(this.includedBottomBtn);
        
        this.alphaLine = businessQuatazoLayoutAlphaLine;
        this.recyclerView = enteringBikeList;
        this.bikeDeprecated = quatazoScannerBikeDeprecated;
        
        this.actionBar = bindingComponentBusinessQuatazoActionBarRoot;
        // The action bar include is linked as a contained child in the same way as the bottom
        // button include.
        setContainedBinding(this.actionBar);
    }
}

/*
 * Holds the three text views and the bindable entering-bike value for one row of the entering bike
 * list. The subclass reads mEnteringBike in its bind pass to fill the views.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.QuatazoEnteringBike;

public abstract class BusinessQuatazoLayoutEnteringBikeListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView bikeCodeText;
    @NonNull
    public final TextView giveUpTipText;
    @NonNull
    public final TextView lockStatusText;

    @Bindable
    public QuatazoEnteringBike mEnteringBike;

    public BusinessQuatazoLayoutEnteringBikeListItemBinding(Object _bindingComponent, View _root,
    int _localFieldCount
     ,
    TextView businessQuatazoEnteringBikeCode
     ,
    TextView businessQuatazoEnteringGiveupTips
     ,
    TextView businessQuatazoEnteringLockStatus
     ,
    TextView businessQuatazoEnteringNumber
      ) {
        // The number view passed in is not kept as a field, so only the three text views are
        // reachable from this class.
        super(_bindingComponent, _root, _localFieldCount);
        this.bikeCodeText = businessQuatazoEnteringBikeCode;    
        this.giveUpTipText = businessQuatazoEnteringGiveupTips;    
        this.lockStatusText = businessQuatazoEnteringLockStatus;    
    }
}

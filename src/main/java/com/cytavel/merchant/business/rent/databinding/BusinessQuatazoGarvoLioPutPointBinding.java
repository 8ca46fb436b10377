/*
 * Declares the typed views and bindable variables of the point-editing form's binding. The
 * variables are a view model, whose view binding feeds the inputs, and a handler that receives
 * clicks. The constructor first passes the binding component, root and observed-field count to
 * ViewDataBinding, then keeps the views it is given. Callers change the two variables through the
 * abstract setters, so the implementation can mark them dirty and schedule a rebind.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.imageAdd.ImgAdderView;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.BusinessQuatazoPutPointActivity;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.QuatazoCreatePointSeekbar;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.QuatazoLastInputEditText;
import com.cytavel.android.bos.quatazo.ui.garvolio.makepoint.viewmodel.QuataZoGarvoLioMakePointViewModel;
import com.cytavel.android.bos.quatazo.ui.garvolio.widget.NormalTagFlowLayout;

public abstract class BusinessQuatazoGarvoLioPutPointBinding extends ViewDataBinding {
    
    /**
     * Read by the implementation on each rebind. Assign it through setViewModel, because writing
     * the field directly marks nothing dirty and schedules no rebind.
     */
    @Bindable
    public QuataZoGarvoLioMakePointViewModel mViewModel;
    
    /**
     * The submit button and action text route clicks to this handler's save, update and draw
     * callbacks. Like the view model, it must be set through setHandler to take effect.
     */
    @Bindable
    public BusinessQuatazoPutPointActivity.PutPointHandler mHandler;
    
    @NonNull
    public final NormalTagFlowLayout garvoLioTags;
    
    @NonNull
    public final RecyclerView serviceGroupList;
    
    @NonNull
    public final LinearLayout serviceOption;
    @NonNull
    public final TextView serviceGroupTitle;
    
    @NonNull
    public final ImgAdderView imageAdder;
    
    @NonNull
    public final QuatazoCreatePointSeekbar seekbar;
    
    @NonNull
    public final QuatazoLastInputEditText nameInput;
    
    @NonNull
    public final QuatazoLastInputEditText phoneInput;
    
    @NonNull
    public final QuatazoLastInputEditText ownerInput;
    
    public BusinessQuatazoGarvoLioPutPointBinding(Object _bindingComponent, View _root, int _localFieldCount, NormalTagFlowLayout garvoLioTags, TextView businessQuatazoPlaceTypeTip, TextView businessQuatazoPlaceTypeTitle, RecyclerView serviceGroupList, LinearLayout serviceOption, TextView serviceGroupTitle, ImgAdderView imageAdder, QuatazoCreatePointSeekbar seekbar, QuatazoLastInputEditText nameInput, QuatazoLastInputEditText phoneInput, QuatazoLastInputEditText ownerInput, TextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.garvoLioTags = garvoLioTags;
        this.serviceGroupList = serviceGroupList;
        this.serviceOption = serviceOption;
        this.serviceGroupTitle = serviceGroupTitle;
        this.imageAdder = imageAdder;
        this.seekbar = seekbar;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.ownerInput = ownerInput;
    }
    
    public abstract void setHandler(@Nullable BusinessQuatazoPutPointActivity.PutPointHandler handler);
    
    public abstract void setViewModel(@Nullable QuataZoGarvoLioMakePointViewModel viewModel);
}

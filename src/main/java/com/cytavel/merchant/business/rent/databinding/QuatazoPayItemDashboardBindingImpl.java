/*
 * Binds one payment-way row: an icon loaded from a URL, a title, an amount, and a check mark that
 * shows whether this row's pay way is the one PayVM has selected. A click on the row asks PayVM to
 * select it. Setters, LiveData callbacks and invalidateAll each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose masks they touch. Five LiveData sources are observed through local field slots 0 to 4 and
 * are re-registered on each pass that reads them.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.model.pay.PayWay;
import com.cytavel.merchant.pay.vm.ItemPayVM;
import com.cytavel.merchant.pay.vm.PayVM;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;
import app.util2.ImageBindingAdapters;

public class QuatazoPayItemDashboardBindingImpl extends QuatazoPayItemDashboardBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Both are null: the layout has no included layouts and no views located by id alone, so
     * mapBindings finds every view through its binding tags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    public final ImageView labelImage;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView amountView;
    @NonNull
    public final ImageView checkView;
    @Nullable
    public final View.OnClickListener clickListener;

    /**
     * Bit map: 0x1 to 0x10 mark a change in the LiveData held in slots 0 to 4, 0x20 a new item
     * view model, 0x40 a new pay view model, and 0x80 a full invalidation. It starts at -1, but
     * the constructor's invalidateAll replaces that with 0x80.
     */
    public long mDirtyFlags = -1L;

    public QuatazoPayItemDashboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five tagged views, the root plus four children, into an array
        // indexed by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public QuatazoPayItemDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[0]
            );
        this.labelImage = (ImageView) bindings[1];
        this.labelImage.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.amountView = (TextView) bindings[3];
        this.amountView.setTag(null);
        this.checkView = (ImageView) bindings[4];
        this.checkView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x80 is in every mask executeBindings tests, so the next
                // pass refreshes all views and the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than the two variables, so callers know the value was not
        // taken.
        boolean variableSet = true;
        if (BR2.itemViewModel == variableId) {
            setItemViewModel((ItemPayVM) variable);
        }
        else if (BR2.payViewModel == variableId) {
            setPayViewModel((PayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable ItemPayVM itemViewModel) {
        this.mItemViewModel = itemViewModel;
        synchronized(this) {
            // 0x20 is in all four view masks, so a new item view model refreshes the icon, title,
            // amount and check mark.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR2.itemViewModel);
        super.requestRebind();
    }

    @Override
    public void setPayViewModel(@Nullable PayVM payViewModel) {
        this.mPayViewModel = payViewModel;
        synchronized(this) {
            // 0x40 is only in mask 0xe9, so a new pay view model refreshes just the check mark.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR2.payViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls in executeBindings: 0 payWay, 1
        // url, 2 title, 3 selectedWay, 4 content, whatever the handler names say.
        switch (localFieldId) {
            case 0 :
                return onPayWayChanged((MutableLiveData<PayWay>) object, fieldId);
            case 1 :
                return onTitleChanged((LiveData<String>) object, fieldId);
            case 2 :
                return onSubtitleChanged((LiveData<String>) object, fieldId);
            case 3 :
                return onSelectedWayChanged((MutableLiveData<PayWay>) object, fieldId);
            case 4 :
                return onAmountChanged((LiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onPayWayChanged(MutableLiveData<PayWay> PayWay, int fieldId) {
        // Only a change reported with BR2._all counts: it sets the slot's bit and returns true so
        // a rebind is requested, and any other field id is ignored.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleChanged(LiveData<String> Title, int fieldId) {
        // Bit 0x2 is tested by mask 0xa2, which reloads the image from the url; slot 1 holds the
        // url LiveData.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(LiveData<String> Subtitle, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSelectedWayChanged(MutableLiveData<PayWay> selectedWay, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onAmountChanged(LiveData<String> Amount, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemPayVM itemViewModel = mItemViewModel;
        PayVM payViewModel = mPayViewModel;
        PayWay viewModelPayWayGetValue = null;
        String viewModelUrlGetValue = null;
        String viewModelTitleGetValue = null;
        String viewModelAmountGetValue = null;
        Drawable checkViewDrawable = null;

        if ((dirtyFlags & 0xffL) != 0) {

            // 0xe9 is 0x80, 0x40, 0x20, 0x8 and 0x1. payWay is re-read whenever the check mark may
            // change, including when only the pay view model or the selected way changed, because
            // isSameWay needs both values.
            if ((dirtyFlags & 0xe9L) != 0) {
                    LiveData<PayWay> viewModelPayWay = null;
                    if (itemViewModel != null) {
                        // read viewModel.payWay
                        viewModelPayWay = itemViewModel.getPayWay();
                    }
                    // Ties slot 0 to the current payWay LiveData, replacing any one observed
                    // before; with a null item view model this passes null and the slot observes
                    // nothing.
                    updateLiveDataRegistration(0, viewModelPayWay);

                    if (viewModelPayWay != null) {
                        // read viewModel.payWay.getValue()
                        viewModelPayWayGetValue = viewModelPayWay.getValue();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    LiveData<String> viewModelUrl = null;
                    if (itemViewModel != null) {
                        // read viewModel.url
                        viewModelUrl = itemViewModel.getUrl();
                    }
                    updateLiveDataRegistration(1, viewModelUrl);

                    if (viewModelUrl != null) {
                        // read viewModel.url.getValue()
                        viewModelUrlGetValue = viewModelUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    LiveData<String> viewModelTitle = null;
                    if (itemViewModel != null) {
                        // read viewModel.title
                        viewModelTitle = itemViewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    // Slot 4 holds the getContent LiveData, whose value amountView shows.
                    LiveData<String> viewModelAmount = null;
                    if (itemViewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = itemViewModel.getContent();
                    }
                    updateLiveDataRegistration(4, viewModelAmount);

                    if (viewModelAmount != null) {
                        // read viewModel.amount.getValue()
                        viewModelAmountGetValue = viewModelAmount.getValue();
                    }
            }
        }
        // Sits outside the 0xff block but uses the same 0xe9 mask as the payWay read, so
        // viewModelPayWayGetValue is fresh whenever it is used here.
        if ((dirtyFlags & 0xe9L) != 0) {
                LiveData<PayWay> payViewModelSelectedWay = null;
                PayWay payViewModelSelectedWayGetValue = null;
                boolean payViewModelIsSameWay = false;

                if (payViewModel != null) {
                    // read payViewModel.selectedWay
                    payViewModelSelectedWay = payViewModel.getSelectedWay();
                }
                updateLiveDataRegistration(3, payViewModelSelectedWay);

                if (payViewModelSelectedWay != null) {
                    // read payViewModel.selectedWay.getValue()
                    payViewModelSelectedWayGetValue = payViewModelSelectedWay.getValue();
                }
                // Example: selectedWay posts a new value and slot 3 sets 0x8. 0x8 & 0xe9 is
                // non-zero, so both ways are re-read and compared here. 0x8 & 0xa2, 0xa4 and 0xb0
                // are all zero, so the icon and texts stay as they are. With no pay view model the
                // flag stays false and the normal icon is shown.
                if (payViewModel != null) {
                    // read payViewModel.isSameWay(payViewModel.selectedWay.getValue(),viewModel.payWay.getValue())
                    payViewModelIsSameWay = payViewModel.isSameWay(payViewModelSelectedWayGetValue, viewModelPayWayGetValue);
                }

            if((dirtyFlags & 0xe9L) != 0) {
                if(payViewModelIsSameWay) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // checked or normal icon depending on whether this item is the selected way
                checkViewDrawable = AppCompatResources.getDrawable(checkView.getContext(), payViewModelIsSameWay ? R.drawable.quatazo_pay_dash_ic_item_checked : R.drawable.quatazo_pay_dash_ic_item_normal);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            ImageBindingAdapters.loadImageUrl(this.labelImage, viewModelUrlGetValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.amountView, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0xe9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.checkView, checkViewDrawable);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on a full invalidation, which the constructor triggers, so the first pass
            // attaches the listener.
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // callback impls

    @Override
    public final void onItemClick(int sourceIndex, View callbackArg_0) {

        // Fields are copied to locals once, so the null checks and calls below see the same
        // objects.
        PayVM payViewModel = mPayViewModel;
        ItemPayVM itemViewModel = mItemViewModel;
        // localize variables for thread safety
        // payViewModel != null
        boolean payViewModelJavaLangObjectNull = false;
        // payViewModel
        PayVM payViewModel_1 = null;
        // itemViewModel != null
        boolean itemViewModelJavaLangObjectNull = false;
        // viewModel.payWay
        LiveData<PayWay> viewModelPayWay = null;



        payViewModelJavaLangObjectNull = (payViewModel) != (null);
        itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
        // Nothing happens unless both view models are set and the item has a payWay LiveData.
        if ((payViewModelJavaLangObjectNull) && (itemViewModelJavaLangObjectNull)) {


            payViewModel_1 = payViewModel;

            viewModelPayWay = itemViewModel.getPayWay();

            if (viewModelPayWay != null) {


                // Passes the clicked view and the payWay's current value, which may be null;
                // sourceIndex is not consulted.
                payViewModel_1.selectWay(callbackArg_0, viewModelPayWay.getValue());
            }
        }
    }
}

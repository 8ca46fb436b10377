/*
 * Binds one entering-bike row: the bike code, a lock result shown as text and colour, and a park
 * point give-up tip. The bike's two flags choose the lock result and the tip. setEnteringBike
 * stores the bike and sets bit 0x1, and invalidateAll sets bit 0x4. executeBindings recomputes and
 * writes all three views whenever either bit is in mask 0x5. The view model variable is accepted,
 * but nothing is bound from it.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.QuatazoEnteringBike;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.EnteringBikeListViewModel;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;

public class BusinessQuatazoLayoutEnteringBikeListItemBindingImpl extends BusinessQuatazoLayoutEnteringBikeListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bit 0: entering bike, bit 2: full rebind
    public long mDirtyFlags = -1L;

    static {
        // Only the number view needs an id entry (slot 4). The three bound text views at slots 1
        // to 3 are found by their tags, which the constructor then clears.
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.business_quatazo_entering_number, 4);
    }

    public BusinessQuatazoLayoutEnteringBikeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the bound text views at 1 to 3 and the number view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }

    public BusinessQuatazoLayoutEnteringBikeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the bike code, 3 the give-up tip, 2 the lock status and 4 the number view. The
        // 0 local fields mean nothing observable is tracked.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                );
        this.bikeCodeText.setTag(null);
        this.giveUpTipText.setTag(null);
        this.lockStatusText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Accepts both of this layout's variables and returns true for the view model too, even though
     * its setter keeps nothing. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.EnteringBikeListViewModel) variable);
        }
        else if (BR2.enteringBike == variableId) {
            setEnteringBike((com.cytavel.android.bos.quatazo.model.entity.garvolio.QuatazoEnteringBike) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the view model is not used by this layout
    public void setViewModel(@Nullable EnteringBikeListViewModel ViewModel) {
    }

    /**
     * Stores the bike, sets bit 0x1, announces the enteringBike property and schedules a rebind.
     */
    public void setEnteringBike(@Nullable QuatazoEnteringBike EnteringBike) {
        this.mEnteringBike = EnteringBike;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.enteringBike);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setEnteringBike with a bike whose lock succeeded and whose park point is not
     * given up, the flags are 0x1. Since 0x1 & 0x5 != 0, the pass reads the bike. The lock text
     * becomes the close-lock success string in colour color_ff1dba11, and the tip becomes the
     * give-up park point string.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local so the whole pass works on one bike, even if
        // setEnteringBike runs during it.
        QuatazoEnteringBike enteringBike = mEnteringBike;
        java.lang.String giveUpTip = null;
        int lockStatusColor = 0;
        java.lang.String lockStatus = null;
        java.lang.String enteringBikeBikeCode = null;

        // 0x5 is bit 0x1, the bike changed, combined with bit 0x4, a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
                boolean enteringBikeLockSuccess = false;
                boolean enteringBikeGiveUpGarvoLio = false;

                // With a null bike the code stays null and both flags stay false. The row then
                // shows no code, the entering-fail title in colour color_f4333C and the give-up
                // park point tip.
                if (enteringBike != null) {
                    // read enteringBike.bikeCode
                    enteringBikeBikeCode = enteringBike.getBikeCode();
                    // read enteringBike.isLockSuccess()
                    enteringBikeLockSuccess = enteringBike.isLockSuccess();
                    // read enteringBike.isGiveUpGarvoLio()
                    enteringBikeGiveUpGarvoLio = enteringBike.isGiveUpGarvoLio();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(enteringBikeLockSuccess) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(enteringBikeGiveUpGarvoLio) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // give-up tip depends on whether the park point was already given up
                giveUpTip = ((enteringBikeGiveUpGarvoLio) ? (giveUpTipText.getResources().getString(R.string.business_quatazo_entering_cancel_giveup_park_point)) : (giveUpTipText.getResources().getString(R.string.business_quatazo_entering_giveup_park_point)));
                // lock status text and color depend on whether locking succeeded
                lockStatus = ((enteringBikeLockSuccess) ? (lockStatusText.getResources().getString(R.string.quatazo_qr_lock_and_unlock_toast_close_lock_success)) : (lockStatusText.getResources().getString(R.string.quatazo_park_point_entering_bike_fail_title)));
                // getColorFromResource resolves the colour against the lock status view's context,
                // so it follows that view's resources.
                lockStatusColor = ((enteringBikeLockSuccess)?(getColorFromResource(lockStatusText, R.color.color_ff1dba11)):(getColorFromResource(lockStatusText, R.color.color_f4333C)));
        }

        // The views are written only in passes that recomputed the values. A pass with neither bit
        // leaves them as they are instead of writing the null and 0 defaults set above.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bikeCodeText, enteringBikeBikeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giveUpTipText, giveUpTip);
            this.lockStatusText.setTextColor(lockStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lockStatusText, lockStatus);
        }
    }
}

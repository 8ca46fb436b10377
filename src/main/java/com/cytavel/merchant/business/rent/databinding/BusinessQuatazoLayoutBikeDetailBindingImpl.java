/*
 * Binds a bike-detail layout's views to a bike detail object and an action handler, and sends
 * clicks on four buttons to that handler. The static id table gives each view a slot in a 37-slot
 * array that mapBindings fills from the inflated root, and the second constructor casts those
 * slots into the base class's view fields. The constructor builds one IndexedClickListener per
 * button, then calls invalidateAll. invalidateAll sets the full-rebind bit, so the next
 * executeBindings attaches the listeners. Each click comes back through onItemClick with its
 * listener's index, and the handler receives the bike detail held at click time.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavel.android.bos.quatazo.model.entity.QuataZoBikeDetail;
import com.cytavel.android.bos.quatazo.widget.QuataZoBikeDetailView;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

public class BusinessQuatazoLayoutBikeDetailBindingImpl extends BusinessQuatazoLayoutBikeDetailBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * The layout declares no included sub-bindings, so mapBindings is given null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps each view id to its slot in the bindings array, covering slots 5 to 36; slots 0 to 4
     * are not listed here, and mapBindings finds those views by their layout tags.
     */
    @Nullable
    public static final SparseIntArray viewsWithIds;
    /**
     * Each listener carries a fixed index: 1 bell, 2 nav, 3 lock, 4 refresh location. onItemClick
     * switches on that index, and the listeners are made once and reused on every rebind.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback1;
    // bit 0: bike detail, bit 1: action handler, bit 2: full rebind
    public long mDirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.business_quatazo_find_bike_bottom_sheet, 5);
        viewsWithIds.put(R.id.business_quatazo_bike_detail_bike_info, 6);
        viewsWithIds.put(R.id.business_quatazo_bike_detail_content_top_guide_line, 7);
        viewsWithIds.put(R.id.business_quatazo_bike_detail_top_guide_start, 8);
        viewsWithIds.put(R.id.business_quatazo_bike_detail_top_guide_end, 9);
        viewsWithIds.put(R.id.business_quatazo_bike_detail_top_guide_bottom, 10);
        viewsWithIds.put(R.id.business_quatazo_scroll_tip, 11);
        viewsWithIds.put(R.id.business_quatazo_bike_detail_bike_no, 12);
        viewsWithIds.put(R.id.business_quatazo_bike_detail_specification, 13);
        viewsWithIds.put(R.id.business_quatazo_bike_detail_tags, 14);
        viewsWithIds.put(R.id.business_quatazo_bike_detail_battery, 15);
        viewsWithIds.put(R.id.business_quatazo_bike_detail_divider_between_battery_and_radio, 16);
        viewsWithIds.put(R.id.business_quatazo_bike_detail_radio_battery, 17);
        viewsWithIds.put(R.id.quatazo_bike_detail_base_info_divider, 18);
        viewsWithIds.put(R.id.business_quatazo_bike_detail_status_ops, 19);
        viewsWithIds.put(R.id.business_quatazo_bike_detail_divider_between_ops_and_sell, 20);
        viewsWithIds.put(R.id.business_quatazo_bike_detail_status_sell, 21);
        viewsWithIds.put(R.id.business_quatazo_bike_detail_divider_between_sell_and_health, 22);
        viewsWithIds.put(R.id.business_quatazo_bike_detail_status_health, 23);
        viewsWithIds.put(R.id.business_quatazo_bike_detail_property_belong, 24);
        viewsWithIds.put(R.id.business_quatazo_bike_detail_location_belong, 25);
        viewsWithIds.put(R.id.business_quatazo_bike_detail_last_location, 26);
        viewsWithIds.put(R.id.business_quatazo_bike_detail_rent_user_info, 27);
        viewsWithIds.put(R.id.business_quatazo_bike_detail_rent_info_guide_top, 28);
        viewsWithIds.put(R.id.business_quatazo_bike_detail_rent_info_guide_start, 29);
        viewsWithIds.put(R.id.business_quatazo_bike_detail_rent_info_guide_end, 30);
        viewsWithIds.put(R.id.business_quatazo_bike_detail_rent_info_guide_bottom, 31);
        viewsWithIds.put(R.id.business_quatazo_bike_detail_rent_user_info_divider, 32);
        viewsWithIds.put(R.id.quatazo_bike_detail_rent_info_text, 33);
        viewsWithIds.put(R.id.quatazo_bike_detail_rent_info_divider, 34);
        viewsWithIds.put(R.id.quatazo_bike_detail_rent_info_time, 35);
        viewsWithIds.put(R.id.quatazo_bike_detail_rent_user, 36);
    }

    public BusinessQuatazoLayoutBikeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the slot count: the highest index in viewsWithIds is 36, so slots 0 to 36 are
        // needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, includedLayouts, viewsWithIds));
    }

    public BusinessQuatazoLayoutBikeDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order exactly. The local field
        // count of 0 means this binding tracks no observable fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageButton) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[22]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageButton) bindings[2]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[31]
                , (androidx.constraintlayout.widget.Guideline) bindings[30]
                , (androidx.constraintlayout.widget.Guideline) bindings[29]
                , (androidx.constraintlayout.widget.Guideline) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (android.view.View) bindings[32]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (androidx.gridlayout.widget.GridLayout) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[34]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                );
        // Clearing the tags mapBindings used to find these views frees them for other use.
        // setRootTag then records this binding on the root view so it can be looked up from the
        // view.
        this.bellButton.setTag(null);
        this.lockButton.setTag(null);
        this.navButton.setTag(null);
        this.refreshLocationButton.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback4 = new IndexedClickListener(this, 4);
        mCallback1 = new IndexedClickListener(this, 1);
        // Replaces the initial -1 with only the full-rebind bit 0x4 and schedules executeBindings.
        invalidateAll();
    }

    /**
     * Fields are copied into locals when the click arrives, so a later setBikeDetail changes what
     * the next click sends. With no action handler the click is dropped, while a null bike detail
     * is still passed to the handler. An index outside 1 to 4 matches no case and does nothing.
     */
    @Override
    public final void onItemClick(int positionId, View view) {
        switch (positionId) {
            case 1: {
                QuataZoBikeDetail bikeDetail = mBikeDetail;
                QuataZoBikeDetailView.BikeDetailViewActionHandler actionHandler = mActionHandler;
                if (actionHandler != null) {
                    actionHandler.onBell(getRoot().getContext(), bikeDetail);
                }
                break;
            }
            case 2: {
                QuataZoBikeDetail bikeDetail = mBikeDetail;
                QuataZoBikeDetailView.BikeDetailViewActionHandler actionHandler = mActionHandler;
                if (actionHandler != null) {
                    actionHandler.onNav(getRoot().getContext(), bikeDetail);
                }
                break;
            }
            case 3: {
                QuataZoBikeDetail bikeDetail = mBikeDetail;
                QuataZoBikeDetailView.BikeDetailViewActionHandler actionHandler = mActionHandler;
                if (actionHandler != null) {
                    actionHandler.onLock(getRoot().getContext(), bikeDetail);
                }
                break;
            }
            case 4: {
                QuataZoBikeDetail bikeDetail = mBikeDetail;
                QuataZoBikeDetailView.BikeDetailViewActionHandler actionHandler = mActionHandler;
                if (actionHandler != null) {
                    actionHandler.onRefreshLocation(getRoot().getContext(), bikeDetail);
                }
                break;
            }
        }
    }

    /**
     * Sends a value to its typed setter by BR2 id and returns false for any other id. A value of
     * the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR2.bikeDetail == variableId) {
            setBikeDetail((QuataZoBikeDetail) variable);
        } else if (BR2.actionHandler == variableId) {
            setActionHandler((QuataZoBikeDetailView.BikeDetailViewActionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * onItemClick reads this field directly, so a new handler takes effect on the next click even
     * before the scheduled rebind runs.
     */
    @Override
    public void setActionHandler(@Nullable QuataZoBikeDetailView.BikeDetailViewActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        // The flags are changed under the same lock that executeBindings and hasPendingBindings
        // use, so a bit set during a bind pass is not lost when that pass clears the flags.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR2.actionHandler);
        super.requestRebind();
    }

    /**
     * Stores the bike, sets bit 0x1, notifies observers of the bikeDetail property and schedules a
     * rebind.
     */
    @Override
    public void setBikeDetail(@Nullable QuataZoBikeDetail BikeDetail) {
        this.mBikeDetail = BikeDetail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.bikeDetail);
        super.requestRebind();
    }

    /**
     * Takes and clears the flags in one locked step, then acts only on bit 0x4. After construction
     * the flags are 0x4, so the first pass attaches the listeners. A later setBikeDetail gives
     * 0x1, and 0x1 & 0x4 == 0, so that pass changes no view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The indices pair bell with 1, lock with 3, nav with 2 and refresh with 4, which
            // matches the cases in onItemClick.
            this.bellButton.setOnClickListener(mCallback1);
            this.lockButton.setOnClickListener(mCallback3);
            this.navButton.setOnClickListener(mCallback2);
            this.refreshLocationButton.setOnClickListener(mCallback4);
        }
    }

    /**
     * Returns true while any bit is set, from a setter or invalidateAll until the next
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never leads to a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

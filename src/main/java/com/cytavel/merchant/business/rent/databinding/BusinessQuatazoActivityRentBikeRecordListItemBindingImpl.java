/*
 * Binds one rent bike launch record to a list row. setRecord stores the record, sets dirty bit 0x1
 * and asks for a rebind. executeBindings later reads the record's name, operator name, operate
 * time and launch number into the four text views. The constructor maps five views from the root,
 * clears their tags and calls invalidateAll, so the first pass binds everything. mDirtyFlags is
 * shared between the setters and executeBindings and is read and changed inside synchronized
 * blocks.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavel.android.bos.quatazo.model.entity.garvolio.RentBikeLaunchRecord;
import com.cytavel.android.bos.quatazo.ui.garvolio.viewmodel.EnteringBikeRecordViewModel;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR;

public class BusinessQuatazoActivityRentBikeRecordListItemBindingImpl extends BusinessQuatazoActivityRentBikeRecordListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout rootLayout;

    public BusinessQuatazoActivityRentBikeRecordListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a five-slot array with no included layouts and no id-only views.
        // Slot 0 is the ConstraintLayout root, and slots 1 to 4 are the name, operator, time and
        // count text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public BusinessQuatazoActivityRentBikeRecordListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the row registers no observable fields, and onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags that were used to locate these views in mapBindings.
        this.nameText.setTag(null);
        this.countText.setTag(null);
        this.operatorText.setTag(null);
        this.timeText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the texts are set even before a record is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones initial value, with the single
                // full-rebind bit 0x4.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, so callers can tell the layout has no such
        // variable.
        if (BR.record == variableId) {
            setRecord((RentBikeLaunchRecord.TRentBikeLaunchRecordRespListBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((EnteringBikeRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(@Nullable RentBikeLaunchRecord.TRentBikeLaunchRecordRespListBean Record) {
        this.mRecord = Record;
        synchronized(this) {
            // Bit 0x1 marks the record as changed; the OR keeps any bits that executeBindings has
            // not yet consumed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }

    public void setViewModel(@Nullable EnteringBikeRecordViewModel viewModel) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setRecord that runs after this
            // point therefore sets a fresh bit and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long recordLaunchNumber = 0;
        java.lang.String recordOperateTime = null;
        RentBikeLaunchRecord.TRentBikeLaunchRecordRespListBean Record = mRecord;
        java.lang.String operatorTextValue = null;
        java.lang.String countTextValue = null;
        java.lang.String recordName = null;
        java.lang.String recordOperatorName = null;
        java.lang.String timeTextValue = null;

        // Mask 0x5 covers the record bit and the full-rebind bit. Example: after setRecord alone
        // the flags are 0x1, and 0x1 & 0x5 is nonzero, so all four texts are rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null record the name stays null, the operator and time strings are
                // formatted with null arguments, and the count is formatted with 0.
                if (Record != null) {
                    // read Record.name
                    recordName = Record.getName();
                    // read Record.operatorName
                    recordOperatorName = Record.getOperatorName();
                    // read Record.operateTime
                    recordOperateTime = Record.getOperateTime();
                    // read Record.launchNum
                    recordLaunchNumber = Record.getLaunchNum();
                }

                // read com.cytavel.merchant.business.rent.R.string.business_quatazo_activity_operator
                operatorTextValue = operatorText.getResources().getString(R.string.business_quatazo_activity_operator, recordOperatorName);
                // read com.cytavel.merchant.business.rent.R.string.business_quatazo_activity_operator_time
                timeTextValue = timeText.getResources().getString(R.string.business_quatazo_activity_operator_time, recordOperateTime);
                // read com.cytavel.merchant.business.rent.R.string.business_quatazo_entering_bike_record_count
                countTextValue = countText.getResources().getString(R.string.business_quatazo_entering_bike_record_count, recordLaunchNumber);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, recordName);
            TextViewBindingAdapter.setText(this.countText, countTextValue);
            TextViewBindingAdapter.setText(this.operatorText, operatorTextValue);
            TextViewBindingAdapter.setText(this.timeText, timeTextValue);
        }
    }
    // 0x1: record changed, 0x4: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}

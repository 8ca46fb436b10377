/*
 * Binds a scrolling layout of text rows, an image and row groups to a MineViewModel: it caches the
 * layout's views, watches sixteen LiveData sources from the view model, and turns their values
 * into text and visibility on those views, while routing clicks on twenty-one views to view-model
 * handlers. Every change goes the same way: setMViewModel, invalidateAll or a LiveData callback
 * through onFieldChange sets a bit in mDirtyFlags and asks for a rebind, then executeBindings
 * copies and clears those bits under the object's lock, re-reads only the sources whose bits are
 * set and updates only the affected views. Two row groups show when any of several flags is true,
 * so executeBindings records which way each boolean went in extra bits of its local copy and reads
 * further sources only while the result is still undecided. Clicks reach onItemClick through
 * IndexedClickListener instances and are resolved against mViewModel at click time.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.merchant.business.main.mine.vm.MineViewModel;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR;
import app.binding.click.IndexedClickListener;

/**
 * Implements IndexedClickCallback so that a single onItemClick receives every click from the
 * twenty-one listeners, told apart by the index each listener was built with.
 */
public class FragmentMainMineBindingImpl extends FragmentMainMineBinding implements IndexedClickListener.IndexedClickCallback {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two layout ids that carry no binding expressions to the extra slots 26 and 27 of the
     * bindings array, so mapBindings still collects those views and the second constructor can
     * hand them to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mine_head_fix_top, 26);
        sViewsWithIds.put(R.id.mine_item_version, 27);
    }
    // views
    @NonNull
    public final LinearLayoutCompat mboundView1;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final TextView mboundView12;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final TextView mboundView14;
    @NonNull
    public final TextView mboundView15;
    @NonNull
    public final TextView mboundView16;
    /**
     * Group row whose visibility is the OR of the user-guide, screenshot and car-ticket flags, the
     * same three flags that show mboundView18, mboundView19 and mboundView20 one by one.
     */
    @NonNull
    public final LinearLayout mboundView17;
    @NonNull
    public final TextView mboundView18;
    @NonNull
    public final TextView mboundView19;
    /**
     * Shows the merchant name text from getMerchantName; a null value leaves the text null.
     */
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView20;
    @NonNull
    public final TextView mboundView21;
    @NonNull
    public final TextView mboundView22;
    @NonNull
    public final TextView mboundView23;
    @NonNull
    public final TextView mboundView24;
    @NonNull
    public final TextView mboundView25;
    /**
     * Shows the city name, or the app_name string when the city value is null; its click forwards
     * to onCityClick only while getCanAccessCities holds true.
     */
    @NonNull
    public final TextView mboundView3;
    /**
     * Visible only when getCanAccessCities holds true after a bind; its click goes to onCityClick
     * with no further check.
     */
    @NonNull
    public final ImageView mboundView4;
    /**
     * Visible when getCertified holds true and getShowCertification holds true; hidden in every
     * other combination, including a null certified value.
     */
    @NonNull
    public final TextView mboundView5;
    /**
     * Visible when getCertified holds false (not null) and getShowCertification holds true, so at
     * most one of mboundView5 and mboundView6 is shown at a time.
     */
    @NonNull
    public final LinearLayoutCompat mboundView6;
    @NonNull
    public final TextView mboundView7;
    /**
     * Group row whose visibility is the OR of getShowMyMerchant, getShowAgreement,
     * getShowSubAccount and getShowBankCard, the flags that also drive mboundView9, mboundView10,
     * mboundView12 and mboundView11.
     */
    @NonNull
    public final LinearLayout mboundView8;
    @NonNull
    public final TextView mboundView9;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback19;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback20;
    @Nullable
    public final View.OnClickListener mCallback14;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback17;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback18;
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback15;
    /**
     * Like every mCallbackN field, this listener carries index N and is attached in
     * executeBindings; mCallback1 goes on mboundView1 and reaches onDebugClick through
     * onItemClick.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback13;
    @Nullable
    public final View.OnClickListener mCallback16;
    @Nullable
    public final View.OnClickListener mCallback21;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback10;

    /**
     * mapBindings fills a 28-entry array indexed by the layout's binding positions, with slots 26
     * and 27 taken from sViewsWithIds; the three-argument constructor then turns that array into
     * fields.
     */
    public FragmentMainMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public FragmentMainMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 given to the superclass is the number of LiveData observer slots, matching the
        // localFieldId values 0 to 15 used by updateLiveDataRegistration and onFieldChange; slot 0
        // is the root scroll view and slots 26 and 27 the two id-only views.
        super(bindingComponent, root, 16
            , (NestedScrollView) bindings[0]
            , (View) bindings[26]
            , (TextView) bindings[27]
            );
        // Clearing each bound view's tag removes the marker the layout used to locate it, and
        // setRootTag then attaches this binding to the root view.
        this.scrollView.setTag(null);
        // Slot numbers match field numbers: bindings[n] becomes mboundViewN, and each cast throws
        // ClassCastException if the layout holds a different view type at that position.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new IndexedClickListener(this, 4);
        // Each listener is built once with the index that onItemClick switches on; the index
        // equals the field's number, not the number of the view it is attached to.
        mCallback19 = new IndexedClickListener(this, 19);
        mCallback7 = new IndexedClickListener(this, 7);
        mCallback8 = new IndexedClickListener(this, 8);
        mCallback20 = new IndexedClickListener(this, 20);
        mCallback14 = new IndexedClickListener(this, 14);
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback17 = new IndexedClickListener(this, 17);
        mCallback5 = new IndexedClickListener(this, 5);
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback6 = new IndexedClickListener(this, 6);
        mCallback18 = new IndexedClickListener(this, 18);
        mCallback12 = new IndexedClickListener(this, 12);
        mCallback11 = new IndexedClickListener(this, 11);
        mCallback15 = new IndexedClickListener(this, 15);
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback13 = new IndexedClickListener(this, 13);
        mCallback16 = new IndexedClickListener(this, 16);
        mCallback21 = new IndexedClickListener(this, 21);
        mCallback9 = new IndexedClickListener(this, 9);
        mCallback10 = new IndexedClickListener(this, 10);

        // Runs last so all fields exist before the first bind is requested; it replaces the
        // all-ones start value of the flag fields with the single full-invalidation bit 0x20000.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: 0x20000 is part of every mask in executeBindings, so this
     * one bit makes the next pass re-read each needed source and reattach the click listeners, and
     * any finer bits pending at that moment add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20000L;
            mDirtyFlagsExtra = 0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id leaves the binding untouched and returns false.
     * A non-null value that is not a MineViewModel fails the cast with ClassCastException before
     * any state changes, while null passes through and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setMViewModel((com.cytavel.merchant.business.main.mine.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.cytavel.merchant.business.main.mine.vm.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCanSMSSave((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasFaceStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelActionName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAgreementSign((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsHasSubAccount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMerchantName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRole5107((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSignCarTicket((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowScreenShot((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsCanShowAuth((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsRole5070((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelUpdateCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsCanAccessCities((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsShowUserGuide((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelIsShowRole5060((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                // Slot 15 is registered against getShowBankCard in executeBindings, so this
                // handler sets bit 0x8000 for bank-card changes.
                return onChangeViewModelIsHasSubAccountIsHasSubAccount((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 watches getShowMyMerchant; bit 0x1 feeds the mboundView9 visibility and the first
     * term of the mboundView8 OR.
     */
    public final boolean onChangeViewModelIsCanSMSSave(LiveData<Boolean> ViewModelIsCanSMSSave, int fieldId) {
        // LiveData observers report BR._all as fieldId, so this test passes on every value change
        // and any other id is ignored; each handler below repeats the pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 watches getShowCertification; bit 0x2 is in mask 0x30202, so a change recomputes both
     * certification rows, mboundView5 and mboundView6.
     */
    public final boolean onChangeViewModelHasFaceStatus(LiveData<Boolean> ViewModelHasFaceStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelActionName(LiveData<String> ViewModelActionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 watches getShowAgreement; bit 0x8 drives mboundView10 and the second term of the
     * mboundView8 OR.
     */
    public final boolean onChangeViewModelIsAgreementSign(LiveData<Boolean> ViewModelIsAgreementSign, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 watches getShowSubAccount; bit 0x10 drives mboundView12 and the third term of the
     * mboundView8 OR.
     */
    public final boolean onChangeViewModelIsHasSubAccount(LiveData<Boolean> ViewModelIsHasSubAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMerchantName(LiveData<String> ViewModelMerchantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsRole5107(LiveData<Boolean> ViewModelIsRole5107, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 watches getShowCarTicket; bit 0x80 drives mboundView20 and the last term of the
     * mboundView17 OR.
     */
    public final boolean onChangeViewModelIsSignCarTicket(LiveData<Boolean> ViewModelIsSignCarTicket, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 watches getShowScreenShot; bit 0x100 drives mboundView19 and the middle term of the
     * mboundView17 OR.
     */
    public final boolean onChangeViewModelIsShowScreenShot(LiveData<Boolean> ViewModelIsShowScreenShot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 watches getCertified; bit 0x200 shares mask 0x30202 with the certification bit, so
     * either change recomputes both certification rows.
     */
    public final boolean onChangeViewModelIsCanShowAuth(LiveData<Boolean> ViewModelIsCanShowAuth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsRole5070(LiveData<Boolean> ViewModelIsRole5070, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 watches getCityName, which is cast to MutableLiveData here; bit 0x800 refreshes the
     * mboundView3 text.
     */
    public final boolean onChangeViewModelUpdateCityName(MutableLiveData<String> ViewModelUpdateCityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsCanAccessCities(LiveData<Boolean> ViewModelIsCanAccessCities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 watches getShowUserGuide; bit 0x2000 drives mboundView18 and the first term of the
     * mboundView17 OR.
     */
    public final boolean onChangeViewModelIsShowUserGuide(LiveData<Boolean> ViewModelIsShowUserGuide, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsShowRole5060(LiveData<Boolean> ViewModelIsShowRole5060, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 watches getShowBankCard; bit 0x8000 drives mboundView11 and the last term of the
     * mboundView8 OR.
     */
    public final boolean onChangeViewModelIsHasSubAccountIsHasSubAccount(LiveData<Boolean> ViewModelIsHasSubAccountIsHasSubAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass: it takes a snapshot of the dirty bits, reads each
     * source whose bit, the model bit or the full-invalidation bit is set, derives visibilities
     * and texts, evaluates the two OR groups and the certification pair term by term, and finally
     * writes to each view whose inputs changed. Views whose inputs are clean are left as they are.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a LiveData change that arrives while the views are
        // being updated sets its bit again in mDirtyFlags and so causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlagsExtra = 0L;
        }
        // mViewModel is read once into a local, so one pass works with a single model even if
        // setMViewModel runs meanwhile; that call flags 0x10000 and gets its own pass.
        MineViewModel viewModel = mViewModel;
        Boolean signCarTicketValue;
        Boolean screenShotValue;
        LiveData<Boolean> screenShotData;
        boolean canShowAuthNotNull;
        boolean canSMSSave;
        boolean cityNameIsNull;
        String cityName;
        boolean showUserGuide;
        boolean hasSubAccountEntry;
        int hasSubAccountEntryVisibility;
        Boolean canShowAuthValue;
        boolean agreementSign;
        boolean hasSubAccount;
        int role5060Visibility;
        boolean showScreenShot;
        int canSMSSaveVisibility;
        int userGuideVisibility;
        int canAccessCitiesVisibility;
        Boolean hasSubAccountEntryValue;
        int role5107Visibility;
        LiveData<Boolean> hasSubAccountData;
        LiveData<Boolean> signCarTicketData;
        int menuEntryVisibility;
        int agreementSignVisibility;
        Boolean hasSubAccountValue;
        Boolean agreementSignValue;
        int role5070Visibility;
        String actionName;
        LiveData<Boolean> agreementSignData;
        int hasSubAccountVisibility;
        String merchantName;
        int signCarTicketVisibility;
        int screenShotVisibility;
        boolean signCarTicket;
        LiveData<Boolean> hasSubAccountEntryData;

        // 0x3ffff covers the 18 input bits (0x1 to 0x8000 for the LiveData slots, 0x10000 for the
        // model, 0x20000 for full invalidation). Bits above 0x20000 are set only on this local
        // copy, to remember which way a boolean went so later steps know which reads are still
        // needed.
        if ((dirtyFlags & 0x3ffffL) != 0L) {
            // 0x38019 is the input set of the mboundView8 OR (slots 0, 3, 4 and 15, plus the model
            // and full-invalidation bits); showMyMerchant is its first term, and bit 0x40000
            // records that it was false, so the agreement term still has to be read below.
            if ((dirtyFlags & 0x38019L) != 0L) {
                LiveData<Boolean> canSMSSaveData = viewModel != null ? viewModel.getShowMyMerchant() : null;
                updateLiveDataRegistration(0, canSMSSaveData);
                canSMSSave = ViewDataBinding.safeUnbox(canSMSSaveData != null ? canSMSSaveData.getValue() : null);
                dirtyFlags |= canSMSSave ? 0x80000L : 0x40000L;
                // mboundView9 itself changes only when 0x30001 is dirty; a change in slot 15 alone
                // reaches this block but leaves canSMSSaveVisibility at VISIBLE, and that value is
                // not applied because 0x30001 is clear.
                if ((dirtyFlags & 0x30001L) != 0L) {
                    dirtyFlags |= canSMSSave ? 0x2000000000000L : 0x1000000000000L;
                }
                if ((dirtyFlags & 0x30001L) != 0L && !canSMSSave) {
                    canSMSSaveVisibility = View.GONE;
                } else {
                    canSMSSaveVisibility = View.VISIBLE;
                }
            } else {
                canSMSSave = false;
                canSMSSaveVisibility = View.VISIBLE;
            }
            // The action name feeds the mboundView7 text; slot 2 is registered only here.
            if ((dirtyFlags & 0x30004L) != 0L) {
                LiveData<String> actionNameData = viewModel != null ? viewModel.getActionName() : null;
                updateLiveDataRegistration(2, actionNameData);
                actionName = actionNameData != null ? actionNameData.getValue() : null;
            } else {
                actionName = null;
            }
            if ((dirtyFlags & 0x30000L) != 0L) {
                // enable is a plain boolean, not LiveData. It is refreshed only on a new
                // view model or full invalidation.
                boolean showMenuEntry = viewModel != null ? viewModel.getEnable() : false;
                dirtyFlags |= showMenuEntry ? 0x200000L : 0x100000L;
                // mboundView16 is shown only when getEnable returns true; a null model counts as
                // false, so the row is hidden.
                menuEntryVisibility = showMenuEntry ? View.VISIBLE : View.GONE;
            } else {
                menuEntryVisibility = View.VISIBLE;
            }
            // Read here for mboundView10; the same value is a term of the mboundView8 OR, where it
            // is read again only if showMyMerchant was false.
            if ((dirtyFlags & 0x30008L) != 0L) {
                agreementSignData = viewModel != null ? viewModel.getShowAgreement() : null;
                updateLiveDataRegistration(3, agreementSignData);
                agreementSignValue = agreementSignData != null ? agreementSignData.getValue() : null;
                agreementSign = ViewDataBinding.safeUnbox(agreementSignValue);
                dirtyFlags |= agreementSign ? 0x8000000L : 0x4000000L;
                agreementSignVisibility = agreementSign ? View.VISIBLE : View.GONE;
            } else {
                agreementSignData = null;
                agreementSignValue = null;
                agreementSignVisibility = View.VISIBLE;
                agreementSign = false;
            }
            // Read here for mboundView12; the mboundView8 OR reads the same source again only when
            // its first two terms are both false.
            if ((dirtyFlags & 0x30010L) != 0L) {
                hasSubAccountData = viewModel != null ? viewModel.getShowSubAccount() : null;
                updateLiveDataRegistration(4, hasSubAccountData);
                hasSubAccountValue = hasSubAccountData != null ? hasSubAccountData.getValue() : null;
                hasSubAccount = ViewDataBinding.safeUnbox(hasSubAccountValue);
                hasSubAccountVisibility = hasSubAccount ? View.VISIBLE : View.GONE;
            } else {
                hasSubAccountValue = null;
                hasSubAccountData = null;
                hasSubAccount = false;
                hasSubAccountVisibility = View.VISIBLE;
            }
            // The merchant name feeds the mboundView2 text; a null model or null value gives null
            // text.
            if ((dirtyFlags & 0x30020L) != 0L) {
                LiveData<String> merchantNameData = viewModel != null ? viewModel.getMerchantName() : null;
                updateLiveDataRegistration(5, merchantNameData);
                merchantName = merchantNameData != null ? merchantNameData.getValue() : null;
            } else {
                merchantName = null;
            }
            // A null LiveData or value unboxes to false, so mboundView13 is hidden until the role
            // flag is true.
            if ((dirtyFlags & 0x30040L) != 0L) {
                LiveData<Boolean> role5107Data = viewModel != null ? viewModel.getShowRole5107() : null;
                updateLiveDataRegistration(6, role5107Data);
                role5107Visibility = ViewDataBinding.safeUnbox(role5107Data != null ? role5107Data.getValue() : null) ? View.VISIBLE : View.GONE;
            } else {
                role5107Visibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x30080L) != 0L) {
                signCarTicketData = viewModel != null ? viewModel.getShowCarTicket() : null;
                updateLiveDataRegistration(7, signCarTicketData);
                signCarTicketValue = signCarTicketData != null ? signCarTicketData.getValue() : null;
                signCarTicket = ViewDataBinding.safeUnbox(signCarTicketValue);
                dirtyFlags |= signCarTicket ? 0x2000000000000000L : 0x1000000000000000L;
                signCarTicketVisibility = signCarTicket ? View.VISIBLE : View.GONE;
            } else {
                signCarTicketValue = null;
                signCarTicketData = null;
                signCarTicketVisibility = View.VISIBLE;
                signCarTicket = false;
            }
            if ((dirtyFlags & 0x30100L) != 0L) {
                screenShotData = viewModel != null ? viewModel.getShowScreenShot() : null;
                updateLiveDataRegistration(8, screenShotData);
                screenShotValue = screenShotData != null ? screenShotData.getValue() : null;
                showScreenShot = ViewDataBinding.safeUnbox(screenShotValue);
                dirtyFlags |= showScreenShot ? 0x800000000L : 0x400000000L;
                screenShotVisibility = showScreenShot ? View.VISIBLE : View.GONE;
            } else {
                screenShotData = null;
                screenShotValue = null;
                screenShotVisibility = View.VISIBLE;
                showScreenShot = false;
            }
            // Mask 0x30202 holds the certification bit 0x2 as well as certified's own 0x200, so a
            // change in either source recomputes certified here.
            if ((dirtyFlags & 0x30202L) != 0L) {
                LiveData<Boolean> canShowAuthData = viewModel != null ? viewModel.getCertified() : null;
                updateLiveDataRegistration(9, canShowAuthData);
                canShowAuthValue = canShowAuthData != null ? canShowAuthData.getValue() : null;
                // A null certified value is kept apart from false: 0x2000000 marks a non-null
                // value, which enables the negated read below; with null neither certification row
                // can show, with false mboundView6 may.
                canShowAuthNotNull = canShowAuthValue != null;
                if (canShowAuthNotNull) {
                    dirtyFlags |= 0x2000000L | 0x20000000L;
                } else {
                    dirtyFlags |= 0x1000000L | 0x10000000L;
                }
            } else {
                canShowAuthValue = null;
                canShowAuthNotNull = false;
            }
            if ((dirtyFlags & 0x30400L) != 0L) {
                LiveData<Boolean> role5070Data = viewModel != null ? viewModel.getShowRole5070() : null;
                updateLiveDataRegistration(10, role5070Data);
                boolean role5070 = ViewDataBinding.safeUnbox(role5070Data != null ? role5070Data.getValue() : null);
                dirtyFlags |= role5070 ? 0x80000000L : 0x40000000L;
                role5070Visibility = role5070 ? View.VISIBLE : View.GONE;
            } else {
                role5070Visibility = View.VISIBLE;
            }
            // A null city value sets 0x20000000000000 and is later replaced by the app_name
            // string.
            if ((dirtyFlags & 0x30800L) != 0L) {
                LiveData<String> cityNameData = viewModel != null ? viewModel.getCityName() : null;
                updateLiveDataRegistration(11, cityNameData);
                cityName = cityNameData != null ? cityNameData.getValue() : null;
                cityNameIsNull = cityName == null;
                dirtyFlags |= cityNameIsNull ? 0x20000000000000L : 0x10000000000000L;
            } else {
                cityName = null;
                cityNameIsNull = false;
            }
            // mboundView4 is shown only for a true value; null and false both hide it.
            if ((dirtyFlags & 0x31000L) != 0L) {
                LiveData<Boolean> canAccessCitiesData = viewModel != null ? viewModel.getCanAccessCities() : null;
                updateLiveDataRegistration(12, canAccessCitiesData);
                boolean canAccessCities = ViewDataBinding.safeUnbox(canAccessCitiesData != null ? canAccessCitiesData.getValue() : null);
                dirtyFlags |= canAccessCities ? 0x200000000L : 0x100000000L;
                canAccessCitiesVisibility = canAccessCities ? View.VISIBLE : View.GONE;
            } else {
                canAccessCitiesVisibility = View.VISIBLE;
            }
            // Mask 0x32180 is the input set of the mboundView17 OR: user guide (0x2000),
            // screenshot (0x100) and car ticket (0x80). User guide is the first term; 0x400000
            // records that it was false, so the screenshot term must be consulted.
            if ((dirtyFlags & 0x32180L) != 0L) {
                LiveData<Boolean> userGuideData = viewModel != null ? viewModel.getShowUserGuide() : null;
                updateLiveDataRegistration(13, userGuideData);
                showUserGuide = ViewDataBinding.safeUnbox(userGuideData != null ? userGuideData.getValue() : null);
                dirtyFlags |= showUserGuide ? 0x800000L : 0x400000L;
                // mboundView18 only changes when 0x32000 is dirty, so a screenshot or car-ticket
                // change alone leaves userGuideVisibility at an unused VISIBLE.
                if ((dirtyFlags & 0x32000L) != 0L) {
                    dirtyFlags |= showUserGuide ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0x32000L) != 0L && !showUserGuide) {
                    userGuideVisibility = View.GONE;
                } else {
                    userGuideVisibility = View.VISIBLE;
                }
            } else {
                userGuideVisibility = View.VISIBLE;
                showUserGuide = false;
            }
            if ((dirtyFlags & 0x34000L) != 0L) {
                LiveData<Boolean> role5060Data = viewModel != null ? viewModel.getShowRole5060() : null;
                updateLiveDataRegistration(14, role5060Data);
                boolean showRole5060 = ViewDataBinding.safeUnbox(role5060Data != null ? role5060Data.getValue() : null);
                dirtyFlags |= showRole5060 ? 0x8000000000000000L : 0x4000000000000000L;
                role5060Visibility = showRole5060 ? View.VISIBLE : View.GONE;
            } else {
                role5060Visibility = View.VISIBLE;
            }
            // Read here for mboundView11; the mboundView8 OR reads it again only when its first
            // three terms are all false.
            if ((dirtyFlags & 0x38000L) != 0L) {
                hasSubAccountEntryData = viewModel != null ? viewModel.getShowBankCard() : null;
                updateLiveDataRegistration(15, hasSubAccountEntryData);
                hasSubAccountEntryValue = hasSubAccountEntryData != null ? hasSubAccountEntryData.getValue() : null;
                hasSubAccountEntry = ViewDataBinding.safeUnbox(hasSubAccountEntryValue);
                dirtyFlags |= hasSubAccountEntry ? 0x80000000000L : 0x40000000000L;
                hasSubAccountEntryVisibility = hasSubAccountEntry ? View.VISIBLE : View.GONE;
            } else {
                hasSubAccountEntryVisibility = View.VISIBLE;
                hasSubAccountEntry = false;
                hasSubAccountEntryData = null;
                hasSubAccountEntryValue = null;
            }
        } else {
            // With no input bit set every local keeps a default, and none of the view updates
            // below run because each of their masks lies within 0x3ffff.
            canShowAuthValue = null;
            merchantName = null;
            hasSubAccountValue = null;
            agreementSignData = null;
            agreementSignValue = null;
            hasSubAccountData = null;
            hasSubAccountEntryValue = null;
            signCarTicketValue = null;
            signCarTicketData = null;
            hasSubAccountEntryData = null;
            screenShotData = null;
            screenShotValue = null;
            actionName = null;
            cityName = null;
            hasSubAccountEntryVisibility = View.VISIBLE;
            role5107Visibility = View.VISIBLE;
            userGuideVisibility = View.VISIBLE;
            role5060Visibility = View.VISIBLE;
            hasSubAccountVisibility = View.VISIBLE;
            role5070Visibility = View.VISIBLE;
            signCarTicketVisibility = View.VISIBLE;
            screenShotVisibility = View.VISIBLE;
            menuEntryVisibility = View.VISIBLE;
            agreementSignVisibility = View.VISIBLE;
            hasSubAccount = false;
            canSMSSaveVisibility = View.VISIBLE;
            agreementSign = false;
            canShowAuthNotNull = false;
            canSMSSave = false;
            cityNameIsNull = false;
            signCarTicket = false;
            canAccessCitiesVisibility = View.VISIBLE;
            showUserGuide = false;
            showScreenShot = false;
            hasSubAccountEntry = false;
        }
        // the values below are only read when a short-circuited condition still needs them
        if ((dirtyFlags & 0x40000L) != 0L) {
            // Reads showAgreement because showMyMerchant was false and re-registers slot 3; with a
            // null model the locals from the first block are used, and a null value unboxes to
            // false.
            LiveData<Boolean> agreementSignSource = viewModel != null ? viewModel.getShowAgreement() : agreementSignData;
            updateLiveDataRegistration(3, agreementSignSource);
            agreementSign = ViewDataBinding.safeUnbox(agreementSignSource != null ? agreementSignSource.getValue() : agreementSignValue);
            // When 0x30008 is also dirty the branch bits for mboundView10 are refreshed to match
            // this read.
            if ((dirtyFlags & 0x30008L) != 0L) {
                dirtyFlags |= agreementSign ? 0x8000000L : 0x4000000L;
            }
        }
        boolean canShowAuth;
        // canShowAuth is certified's value when non-null, else false; its true branch sets
        // 0x800000000000, one of the two bits that require reading showCertification.
        if ((dirtyFlags & 0x30202L) != 0L) {
            canShowAuth = canShowAuthNotNull ? canShowAuthValue : false;
            dirtyFlags |= canShowAuth ? 0x800000000000L : 0x400000000000L;
        } else {
            canShowAuth = false;
        }
        if ((dirtyFlags & 0x400000L) != 0L) {
            // Reads the screenshot term because user guide was false; with a null model it falls
            // back to the locals from the first block.
            LiveData<Boolean> screenShotSource = viewModel != null ? viewModel.getShowScreenShot() : screenShotData;
            updateLiveDataRegistration(8, screenShotSource);
            showScreenShot = ViewDataBinding.safeUnbox(screenShotSource != null ? screenShotSource.getValue() : screenShotValue);
            if ((dirtyFlags & 0x30100L) != 0L) {
                dirtyFlags |= showScreenShot ? 0x800000000L : 0x400000000L;
            }
        }
        boolean cannotShowAuth;
        // The negation is taken only for a non-null value, so certified true gives false and
        // certified false gives true.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            cannotShowAuth = !ViewDataBinding.safeUnbox(canShowAuthValue);
        } else {
            cannotShowAuth = false;
        }
        String cityNameText;
        if ((dirtyFlags & 0x30800L) != 0L) {
            // A null city value shows the app_name string from mboundView3's resources; for
            // example, a city LiveData holding null, or a null model, both give that string.
            cityNameText = cityNameIsNull ? mboundView3.getResources().getString(R.string.app_name) : cityName;
        } else {
            cityNameText = null;
        }
        // agreementSign now means isCanSMSSave || isAgreementSign
        if ((dirtyFlags & 0x38019L) != 0L) {
            // After this step 0x4000000000000 records that the first two mboundView8 terms are
            // both false, so the sub-account term is read next.
            if (canSMSSave) {
                agreementSign = true;
            }
            dirtyFlags |= agreementSign ? 0x8000000000000L : 0x4000000000000L;
        } else {
            agreementSign = false;
        }
        // showScreenShot now means isShowUserGuide || isShowScreenShot
        if ((dirtyFlags & 0x32180L) != 0L) {
            // After this step 0x10000000000 records that user guide and screenshot are both false,
            // so the car-ticket term is read below.
            if (showUserGuide) {
                showScreenShot = true;
            }
            dirtyFlags |= showScreenShot ? 0x20000000000L : 0x10000000000L;
        } else {
            showScreenShot = false;
        }
        if ((dirtyFlags & 0x30202L) != 0L) {
            // A null certified value forces cannotShowAuth to false; after this, 0x80000000000000
            // marks the certified-false case, the second reason to read showCertification.
            if (!canShowAuthNotNull) {
                cannotShowAuth = false;
            }
            dirtyFlags |= cannotShowAuth ? 0x80000000000000L : 0x40000000000000L;
        } else {
            cannotShowAuth = false;
        }
        boolean hasFaceStatus;
        // The mask is 0x800000000000 OR 0x80000000000000: showCertification is read, and slot 1
        // registered, only when certified is true or false. With certified null both bits are
        // clear, hasFaceStatus stays false and both certification rows are hidden.
        if ((dirtyFlags & 0x80800000000000L) != 0L) {
            LiveData<Boolean> hasFaceStatusData = viewModel != null ? viewModel.getShowCertification() : null;
            updateLiveDataRegistration(1, hasFaceStatusData);
            hasFaceStatus = ViewDataBinding.safeUnbox(hasFaceStatusData != null ? hasFaceStatusData.getValue() : null);
        } else {
            hasFaceStatus = false;
        }
        if ((dirtyFlags & 0x4000000000000L) != 0L) {
            // Reads the sub-account term because showMyMerchant and showAgreement were both false;
            // a null value unboxes to false.
            LiveData<Boolean> hasSubAccountSource = viewModel != null ? viewModel.getShowSubAccount() : hasSubAccountData;
            updateLiveDataRegistration(4, hasSubAccountSource);
            hasSubAccount = ViewDataBinding.safeUnbox(hasSubAccountSource != null ? hasSubAccountSource.getValue() : hasSubAccountValue);
        }
        if ((dirtyFlags & 0x10000000000L) != 0L) {
            // Reads the car-ticket term because user guide and screenshot were both false; when
            // 0x30080 is dirty the mboundView20 branch bits are refreshed too.
            LiveData<Boolean> signCarTicketSource = viewModel != null ? viewModel.getShowCarTicket() : signCarTicketData;
            updateLiveDataRegistration(7, signCarTicketSource);
            signCarTicket = ViewDataBinding.safeUnbox(signCarTicketSource != null ? signCarTicketSource.getValue() : signCarTicketValue);
            if ((dirtyFlags & 0x30080L) != 0L) {
                dirtyFlags |= signCarTicket ? 0x2000000000000000L : 0x1000000000000000L;
            }
        }
        // mboundView17 is shown when user guide, screenshot or car ticket is shown
        int mboundView17Visibility;
        // Worked case: user guide false, screenshot false, car ticket true sets 0x400000, then
        // 0x10000000000, the car-ticket read returns true and the group is VISIBLE. If user guide
        // had been true, both of those later reads would be skipped in this pass.
        if ((dirtyFlags & 0x32180L) != 0L) {
            if (showScreenShot) {
                signCarTicket = true;
            }
            dirtyFlags |= signCarTicket ? 0x200000000000L : 0x100000000000L;
            mboundView17Visibility = signCarTicket ? View.VISIBLE : View.GONE;
        } else {
            mboundView17Visibility = View.VISIBLE;
        }
        int authVisibility;
        int faceStatusVisibility;
        // mboundView5 needs certified true and certification true; mboundView6 needs certified
        // false and certification true. Trace: certified true, certification true gives showAuth
        // true, while cannotShowAuth false clears hasFaceStatus, leaving mboundView5 VISIBLE and
        // mboundView6 GONE.
        if ((dirtyFlags & 0x30202L) != 0L) {
            boolean showAuth = canShowAuth ? hasFaceStatus : false;
            if (!cannotShowAuth) {
                hasFaceStatus = false;
            }
            dirtyFlags |= showAuth ? 0x800000000000000L : 0x400000000000000L;
            dirtyFlags |= hasFaceStatus ? 0x200000000000000L : 0x100000000000000L;
            authVisibility = showAuth ? View.VISIBLE : View.GONE;
            faceStatusVisibility = hasFaceStatus ? View.VISIBLE : View.GONE;
        } else {
            authVisibility = View.VISIBLE;
            faceStatusVisibility = View.VISIBLE;
        }
        // hasSubAccount now means isCanSMSSave || isAgreementSign || isHasSubAccount
        if ((dirtyFlags & 0x38019L) != 0L) {
            if (agreementSign) {
                hasSubAccount = true;
            }
            // 0x4000000000 records that the first three terms are all false, so the bank-card
            // source alone decides mboundView8.
            dirtyFlags |= hasSubAccount ? 0x8000000000L : 0x4000000000L;
        } else {
            hasSubAccount = false;
        }
        // Reads the bank-card term last; with a null model hasSubAccountEntryData keeps the value
        // set in the first block, which is null in that case, and a null value unboxes to false.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            if (viewModel != null) {
                hasSubAccountEntryData = viewModel.getShowBankCard();
            }
            updateLiveDataRegistration(15, hasSubAccountEntryData);
            hasSubAccountEntry = ViewDataBinding.safeUnbox(hasSubAccountEntryData != null ? hasSubAccountEntryData.getValue() : hasSubAccountEntryValue);
            if ((dirtyFlags & 0x38000L) != 0L) {
                dirtyFlags |= hasSubAccountEntry ? 0x80000000000L : 0x40000000000L;
            }
        }
        // Trace: showMyMerchant false, showAgreement false, showSubAccount true gives 0x40000,
        // then an agreement read of false, then 0x4000000000000 and a sub-account read of true;
        // 0x4000000000 stays clear, the bank card is not read and mboundView8 is VISIBLE.
        boolean mboundView8Changed = (dirtyFlags & 0x38019L) != 0L;
        int mboundView8Visibility;
        if (mboundView8Changed) {
            mboundView8Visibility = (hasSubAccount || hasSubAccountEntry) ? View.VISIBLE : View.GONE;
        } else {
            mboundView8Visibility = View.VISIBLE;
        }
        // Listeners are attached only on full invalidation, that is the constructor's first bind
        // or a later invalidateAll; a new view model needs no reattachment because onItemClick
        // reads mViewModel when a click arrives.
        if ((dirtyFlags & 0x20000L) != 0L) {
            mboundView1.setOnClickListener(mCallback1);
            mboundView10.setOnClickListener(mCallback7);
            mboundView11.setOnClickListener(mCallback8);
            mboundView12.setOnClickListener(mCallback9);
            mboundView13.setOnClickListener(mCallback10);
            mboundView14.setOnClickListener(mCallback11);
            mboundView15.setOnClickListener(mCallback12);
            mboundView16.setOnClickListener(mCallback13);
            mboundView18.setOnClickListener(mCallback14);
            mboundView19.setOnClickListener(mCallback15);
            mboundView20.setOnClickListener(mCallback16);
            mboundView21.setOnClickListener(mCallback17);
            mboundView22.setOnClickListener(mCallback18);
            mboundView23.setOnClickListener(mCallback19);
            mboundView24.setOnClickListener(mCallback20);
            mboundView25.setOnClickListener(mCallback21);
            mboundView3.setOnClickListener(mCallback2);
            mboundView4.setOnClickListener(mCallback3);
            mboundView5.setOnClickListener(mCallback4);
            mboundView7.setOnClickListener(mCallback5);
            mboundView9.setOnClickListener(mCallback6);
        }
        // Each view below is touched only when its own sources, the model or full invalidation
        // changed, so the VISIBLE defaults picked in clean branches are never written to a view.
        if ((dirtyFlags & 0x30008L) != 0L) {
            this.mboundView10.setVisibility(agreementSignVisibility);
        }
        if ((dirtyFlags & 0x38000L) != 0L) {
            this.mboundView11.setVisibility(hasSubAccountEntryVisibility);
        }
        if ((dirtyFlags & 0x30010L) != 0L) {
            this.mboundView12.setVisibility(hasSubAccountVisibility);
        }
        if ((dirtyFlags & 0x30040L) != 0L) {
            this.mboundView13.setVisibility(role5107Visibility);
        }
        if ((dirtyFlags & 0x30400L) != 0L) {
            this.mboundView14.setVisibility(role5070Visibility);
        }
        if ((dirtyFlags & 0x34000L) != 0L) {
            this.mboundView15.setVisibility(role5060Visibility);
        }
        if ((dirtyFlags & 0x30000L) != 0L) {
            this.mboundView16.setVisibility(menuEntryVisibility);
        }
        if ((dirtyFlags & 0x32180L) != 0L) {
            this.mboundView17.setVisibility(mboundView17Visibility);
        }
        if ((dirtyFlags & 0x32000L) != 0L) {
            this.mboundView18.setVisibility(userGuideVisibility);
        }
        if ((dirtyFlags & 0x30100L) != 0L) {
            this.mboundView19.setVisibility(screenShotVisibility);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            // The merchant name and the texts of mboundView3 and mboundView7 are set through the
            // data binding text adapter rather than a direct setText call.
            TextViewBindingAdapter.setText(this.mboundView2, merchantName);
        }
        if ((dirtyFlags & 0x30080L) != 0L) {
            this.mboundView20.setVisibility(signCarTicketVisibility);
        }
        if ((dirtyFlags & 0x30800L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, cityNameText);
        }
        if ((dirtyFlags & 0x31000L) != 0L) {
            this.mboundView4.setVisibility(canAccessCitiesVisibility);
        }
        // Both certification rows are updated together because they come from the same pair of
        // sources.
        if ((dirtyFlags & 0x30202L) != 0L) {
            this.mboundView5.setVisibility(authVisibility);
            this.mboundView6.setVisibility(faceStatusVisibility);
        }
        if ((dirtyFlags & 0x30004L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, actionName);
        }
        // Uses the flag computed above, so the group and its visibility value are decided from one
        // test of mask 0x38019.
        if (mboundView8Changed) {
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        // mboundView9 follows showMyMerchant alone, even though its value was worked out inside
        // the larger mboundView8 block.
        if ((dirtyFlags & 0x30001L) != 0L) {
            this.mboundView9.setVisibility(canSMSSaveVisibility);
        }
    }

    /**
     * Receives the index a listener was built with and the clicked view, then forwards the view to
     * the matching MineViewModel handler; with no view model set, or an index outside 1 to 21, the
     * click is dropped.
     */
    @Override
    public final void onItemClick(int position, View callbackArg_0) {
        switch(position) {
            case 1: {
                MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDebugClick(callbackArg_0);
                }
                break;
            }
            // Index 2 comes from mboundView3, the city-name text: it forwards to onCityClick only
            // when getCanAccessCities holds true, so with a null LiveData or a null or false value
            // the click does nothing.
            case 2: {
                MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    LiveData<Boolean> viewModelIsCanAccessCities = viewModel.getCanAccessCities();
                    if (viewModelIsCanAccessCities != null && ViewDataBinding.safeUnbox(viewModelIsCanAccessCities.getValue())) {
                        viewModel.onCityClick(callbackArg_0);
                    }
                }
                break;
            }
            // Index 3 comes from mboundView4, which executeBindings hides unless the same flag is
            // true; this case calls onCityClick without checking it again.
            case 3: {
                MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCityClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCertificationClick(callbackArg_0);
                }
                break;
            }
            // Positions 4 and 5 (mboundView5 and mboundView7) both go to onCertificationClick.
            case 5: {
                MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCertificationClick(callbackArg_0);
                }
                break;
            }
            // Index 6 belongs to mboundView9, the row shown only while getShowMyMerchant is true.
            case 6: {
                MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onMerchantListClick(callbackArg_0);
                }
                break;
            }
            // Index 7 belongs to mboundView10, the row shown only while getShowAgreement is true.
            case 7: {
                MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onContractClick(callbackArg_0);
                }
                break;
            }
            // Index 8 belongs to mboundView11, the row shown only while getShowBankCard is true.
            case 8: {
                MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onBankCardClick(callbackArg_0);
                }
                break;
            }
            // Index 9 belongs to mboundView12, the row shown only while getShowSubAccount is true.
            case 9: {
                MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onAccountsClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onDistributionClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onServiceMerchantClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onQrCodeClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onInvoiceClick(callbackArg_0);
                }
                break;
            }
            // Index 14 belongs to mboundView18, the row shown only while getShowUserGuide is true.
            case 14: {
                MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onActivityClick(callbackArg_0);
                }
                break;
            }
            // Index 15 belongs to mboundView19, the row shown only while getShowScreenShot is
            // true.
            case 15: {
                MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onIncorruptClick(callbackArg_0);
                }
                break;
            }
            // Index 16 belongs to mboundView20, the row shown only while getShowCarTicket is true.
            case 16: {
                MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCertListClick(callbackArg_0);
                }
                break;
            }
            case 17: {
                MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPushSettingClick(callbackArg_0);
                }
                break;
            }
            case 18: {
                MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPrivacyClick(callbackArg_0);
                }
                break;
            }
            case 19: {
                MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onFeedbackClick(callbackArg_0);
                }
                break;
            }
            case 20: {
                MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onServiceClick(callbackArg_0);
                }
                break;
            }
            case 21: {
                MineViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onHelpClick(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public long mDirtyFlagsExtra = 0xffffffffffffffffL;
}

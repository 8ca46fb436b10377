/*
 * Binds one menu item's views to an ItemMenuVM and the shared MenusVM, watching five LiveData
 * values: the item's badge, enabled flag, icon and name, and the menus edit mode. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, reads only the values whose bits are set, and updates only the
 * views they affect. Edit mode picks the card background, hides the badge, switches the card click
 * off and shows the enabled markers. A click on iconImage reaches onItemClick, which hands the
 * item to MenusVM.addTopMenu.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cytavel.merchant.business.menus.vm.ItemMenuVM;
import com.cytavel.merchant.business.menus.vm.MenusVM;
import com.cytavel.merchant.business.rent.R;

import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;
import app.util2.ImageBindingAdapters;

/**
 * Implements IndexedClickCallback so that the IndexedClickListener built in the constructor, with
 * this binding as its callback and source id 1, can call onItemClick.
 */
public class ItemMainMenusMenuBindingImpl extends ItemMainMenusMenuBinding implements IndexedClickListener.IndexedClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found only by
        // plain id, so mapBindings finds all seven views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageView iconImage;
    /**
     * Created lazily in executeBindings the first time an item click listener is needed, then
     * reused and pointed at the current view model on each pass.
     */
    public ItemMenuClickListener menuClickHandler;
    @Nullable
    public final View.OnClickListener clickListener;

    public ItemMainMenusMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's seven views into an array indexed by binding slot, and
        // the second constructor reads from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemMainMenusMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots this binding observes, matching local field ids 0 to 4
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find each view.
        this.iconView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.iconImage = (ImageView) bindings[6];
        this.iconImage.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 7 alone is enough: every view-update mask
                // in executeBindings includes 0x80, so the next pass recomputes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one OR'd in by a LiveData change, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.vm == variableId) {
            setVm((ItemMenuVM) variable);
        }
        else if (BR2.menusVm == variableId) {
            setMenusVm((MenusVM) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ItemMenuVM MenuVM) {
        this.mVm = MenuVM;
        synchronized(this) {
            // Bit 5 (0x20) invalidates everything read from the item view model: badge, icon,
            // name, enabled flag and the card click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR2.vm);
        // requestRebind only schedules executeBindings, so several setter calls in a row collapse
        // into one pass.
        super.requestRebind();
    }
    @Override
    public void setMenusVm(@Nullable MenusVM MenusVM) {
        this.mMenusVm = MenusVM;
        synchronized(this) {
            // Bit 6 (0x40) covers edit mode and everything it drives: background, badge
            // visibility, enabled markers and the card click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR2.menusVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are those passed to updateLiveDataRegistration: 0 holds menuVM.getBadge(), 1
        // getEnabled(), 2 getIcon(), 3 getName() and 4 menusVM.getEditMode(), and each handler
        // sets the bit equal to its slot.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((LiveData<String>) object, fieldId);
            case 1 :
                return onStatusChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onSubtitleChanged((LiveData<String>) object, fieldId);
            case 3 :
                return onLabelChanged((LiveData<String>) object, fieldId);
            case 4 :
                return onEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onTitleChanged(LiveData<String> menuVMTitle, int fieldId) {
        // A LiveData value change arrives with BR2._all. Only that id sets the bit; any other id
        // returns false and triggers no rebind.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStatusChanged(MutableLiveData<Boolean> menuVMStatus, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSubtitleChanged(LiveData<String> menuVMSubtitle, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onLabelChanged(LiveData<String> menuVMLabel, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the MenusVM edit-mode LiveData. Its bit 0x10 feeds the background, badge
     * visibility, the markers and the card click.
     */
    public final boolean onEnabledChanged(MutableLiveData<Boolean> menusVMEditMode, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // The flags are taken and cleared under the lock so that a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once so that a setter running meanwhile cannot swap them in the
        // middle of the pass.
        ItemMenuVM menuVM = mVm;
        MenusVM menusVM = mMenusVm;
        LiveData<String> menuVMTitle;
        String menuVMTitleGet;
        String menuVMIconGet;
        String menuVMNameGet;

        // 0xad combines the full, vm, name, icon and badge bits, the only bits that can change the
        // three strings read below.
        if ((dirtyFlags & 0xadL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                if (menuVM != null) {
                    // read menuVM.title
                    menuVMTitle = menuVM.getBadge();
                } else {
                    menuVMTitle = null;
                }
                // Moves observation of slot 0 to the current LiveData. Passing null drops the old
                // observer, so a cleared view model stops updating this row.
                updateLiveDataRegistration(0, menuVMTitle);
                if (menuVMTitle != null) {
                    menuVMTitleGet = menuVMTitle.getValue();
                } else {
                    menuVMTitleGet = null;
                }
            } else {
                // Left null when not dirty. The setText that would use it runs under the same 0xa1
                // mask, so this null is never written to the view.
                menuVMTitle = null;
                menuVMTitleGet = null;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                LiveData<String> menuVMIcon;
                if (menuVM != null) {
                    // read menuVM.icon
                    menuVMIcon = menuVM.getIcon();
                } else {
                    menuVMIcon = null;
                }
                updateLiveDataRegistration(2, menuVMIcon);
                if (menuVMIcon != null) {
                    menuVMIconGet = menuVMIcon.getValue();
                } else {
                    menuVMIconGet = null;
                }
            } else {
                menuVMIconGet = null;
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                LiveData<String> menuVMName;
                if (menuVM != null) {
                    // read menuVM.name
                    menuVMName = menuVM.getName();
                } else {
                    menuVMName = null;
                }
                updateLiveDataRegistration(3, menuVMName);
                if (menuVMName != null) {
                    menuVMNameGet = menuVMName.getValue();
                } else {
                    menuVMNameGet = null;
                }
            } else {
                menuVMNameGet = null;
            }
        } else {
            menuVMTitle = null;
            menuVMTitleGet = null;
            menuVMNameGet = null;
            menuVMIconGet = null;
        }

        boolean menusVMEditModeBoolean;
        boolean notEditMode;
        Drawable menusVMEditModeBackground;
        // 0xf3 groups every bit that needs the edit-mode value. Badge and enabled changes are
        // included because their visibility depends on edit mode.
        if ((dirtyFlags & 0xf3L) != 0) {
            LiveData<Boolean> menusVMEditMode;
            if (menusVM != null) {
                // read menusVM.editMode
                menusVMEditMode = menusVM.getEditMode();
            } else {
                menusVMEditMode = null;
            }
            updateLiveDataRegistration(4, menusVMEditMode);
            // safeUnbox turns a missing LiveData or a null value into false, so an unset edit mode
            // behaves as normal mode.
            menusVMEditModeBoolean = ViewDataBinding.safeUnbox(menusVMEditMode != null ? menusVMEditMode.getValue() : null);
            if ((dirtyFlags & 0xf2L) != 0) {
                // Bits above 0x80 are derived during the pass and record which branch was taken,
                // so later blocks read only what that branch shows. In edit mode, 0x2000 and
                // 0x8000 request the enabled flag.
                if (menusVMEditModeBoolean) {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x8000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x4000L;
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                dirtyFlags |= menusVMEditModeBoolean ? 0x800000L : 0x400000L;
            }
            long editModeTitleFlags = dirtyFlags & 0xf1L;
            if (editModeTitleFlags != 0) {
                // Example: an edit-mode change to false gives dirty flags 0x10, which pass 0xf1,
                // so notEditMode is true and 0x800 is set. The next block then re-reads the badge
                // even though 0xad skipped it, so badge visibility uses the current value.
                notEditMode = !menusVMEditModeBoolean;
                if (editModeTitleFlags != 0) {
                    if (notEditMode) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                // 0x20000 marks that the card click listener is needed, which happens only outside
                // edit mode.
                if ((dirtyFlags & 0xf0L) != 0) {
                    if (notEditMode) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                notEditMode = false;
            }
            // Left null when 0xd0 is clear; in that case the background is not touched below.
            menusVMEditModeBackground = (dirtyFlags & 0xd0L) != 0
                    ? AppCompatResources.getDrawable(constraintLayout.getContext(),
                    menusVMEditModeBoolean ? R.drawable.shape_main_menus_item_menu_edit : R.drawable.shape_main_menus_item_menu)
                    : null;
        } else {
            menusVMEditModeBoolean = false;
            menusVMEditModeBackground = null;
            notEditMode = false;
        }

        boolean menuVMTitleNotNull;
        boolean menuVMEnabledBoolean;
        boolean menuVMNotEnabled;
        ItemMenuClickListener menuVMClickListener;
        // 0x2a800 is the union of the derived bits: 0x800 means the badge is needed, 0x2000 and
        // 0x8000 the enabled flag, and 0x20000 the click listener.
        if ((dirtyFlags & 0x2a800L) != 0) {
            if ((dirtyFlags & 0x800L) != 0) {
                if (menuVM != null) {
                    // Re-read because the first block may have skipped the badge when only edit
                    // mode changed. If menuVM is null, the earlier null value stays.
                    menuVMTitle = menuVM.getBadge();
                }
                updateLiveDataRegistration(0, menuVMTitle);
                if (menuVMTitle != null) {
                    menuVMTitleGet = menuVMTitle.getValue();
                }
                menuVMTitleNotNull = menuVMTitleGet != null;
            } else {
                menuVMTitleNotNull = false;
            }
            if ((dirtyFlags & 0xa000L) != 0) {
                LiveData<Boolean> menuVMEnabled;
                if (menuVM != null) {
                    // read menuVM.enabled
                    menuVMEnabled = menuVM.getEnabled();
                } else {
                    menuVMEnabled = null;
                }
                updateLiveDataRegistration(1, menuVMEnabled);
                // A null enabled value counts as false, which in edit mode shows iconImage rather
                // than titleText.
                menuVMEnabledBoolean = ViewDataBinding.safeUnbox(menuVMEnabled != null ? menuVMEnabled.getValue() : null);
                if ((dirtyFlags & 0x8000L) != 0) {
                    menuVMNotEnabled = !menuVMEnabledBoolean;
                } else {
                    menuVMNotEnabled = false;
                }
            } else {
                menuVMEnabledBoolean = false;
                menuVMNotEnabled = false;
            }
            // A listener is built only outside edit mode and only for a non-null view model. The
            // one ItemMenuClickListener is kept and pointed at each new menuVM instead of being
            // allocated on every pass.
            if ((dirtyFlags & 0x20000L) != 0 && menuVM != null) {
                ItemMenuClickListener handler = this.menuClickHandler;
                if (handler == null) {
                    handler = new ItemMenuClickListener();
                    this.menuClickHandler = handler;
                }
                menuVMClickListener = handler.setViewModel(menuVM);
            } else {
                menuVMClickListener = null;
            }
        } else {
            menuVMClickListener = null;
            menuVMTitleNotNull = false;
            menuVMEnabledBoolean = false;
            menuVMNotEnabled = false;
        }

        // the title is shown only outside edit mode and when it has a value
        long titleVisibilityFlags = dirtyFlags & 0xf1L;
        int menuVMTitleViewVISIBLEViewGONE;
        if (titleVisibilityFlags != 0) {
            // In edit mode the badge is hidden whatever its value.
            if (!notEditMode) {
                menuVMTitleNotNull = false;
            }
            if (titleVisibilityFlags != 0) {
                dirtyFlags |= menuVMTitleNotNull ? 0x200L : 0x100L;
            }
            // Example: outside edit mode with badge "3", titleView is VISIBLE; with a null badge,
            // or in edit mode, it is GONE.
            menuVMTitleViewVISIBLEViewGONE = menuVMTitleNotNull ? View.VISIBLE : View.GONE;
        } else {
            menuVMTitleViewVISIBLEViewGONE = 0;
        }

        // in edit mode one of the two markers is shown, depending on menuVM.enabled
        long editModeVisibilityFlags = dirtyFlags & 0xf2L;
        int menuVMEnabledViewVISIBLEViewGONE;
        int menuVMNotEnabledViewVISIBLEViewGONE;
        if (editModeVisibilityFlags != 0) {
            // Outside edit mode both markers are forced off, so titleText and iconImage are GONE.
            // In edit mode exactly one is VISIBLE: titleText when enabled is true, iconImage when
            // it is false or null.
            if (!menusVMEditModeBoolean) {
                menuVMEnabledBoolean = false;
            }
            if (!menusVMEditModeBoolean) {
                menuVMNotEnabled = false;
            }
            if (editModeVisibilityFlags != 0) {
                dirtyFlags |= menuVMEnabledBoolean ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0xf2L) != 0) {
                dirtyFlags |= menuVMNotEnabled ? 0x80000L : 0x40000L;
            }
            menuVMEnabledViewVISIBLEViewGONE = menuVMEnabledBoolean ? View.VISIBLE : View.GONE;
            menuVMNotEnabledViewVISIBLEViewGONE = menuVMNotEnabled ? View.VISIBLE : View.GONE;
        } else {
            menuVMNotEnabledViewVISIBLEViewGONE = 0;
            menuVMEnabledViewVISIBLEViewGONE = 0;
        }

        long clickFlags = dirtyFlags & 0xf0L;
        // In edit mode the card gets a null listener, so tapping it does not navigate. Outside
        // edit mode the shared handler calls ItemMenuVM.navigate.
        ItemMenuClickListener constraintLayoutClickListener = clickFlags != 0 ? notEditMode ? menuVMClickListener : null : null;

        if ((dirtyFlags & 0xa4L) != 0) {
            // The icon string goes to loadImageUrl as it is, null included.
            ImageBindingAdapters.loadImageUrl(this.iconView, menuVMIconGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewBindingAdapter.setBackground(this.constraintLayout, menusVMEditModeBackground);
        }
        if (clickFlags != 0) {
            this.constraintLayout.setOnClickListener(constraintLayoutClickListener);
        }
        if ((dirtyFlags & 0xf2L) != 0) {
            this.titleText.setVisibility(menuVMEnabledViewVISIBLEViewGONE);
            this.iconImage.setVisibility(menuVMNotEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.iconImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // titleView shows the badge text, and subtitleView below shows the item name.
            TextViewBindingAdapter.setText(this.titleView, menuVMTitleGet);
        }
        if ((dirtyFlags & 0xf1L) != 0) {
            this.titleView.setVisibility(menuVMTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, menuVMNameGet);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // localize variables for thread safety
        ItemMenuVM menuVM = mVm;
        MenusVM menusVM = mMenusVm;
        if (menusVM != null) {
            menusVM.addTopMenu(view, menuVM);
        }
    }

    /**
     * Shared View.OnClickListener that forwards card clicks to the navigate method of the item
     * view model it holds.
     */
    public static class ItemMenuClickListener implements View.OnClickListener {
        public ItemMenuVM value;
        public ItemMenuClickListener setViewModel(@Nullable ItemMenuVM viewModel) {
            this.value = viewModel;
            // Returning null for a null view model means the card gets no listener rather than one
            // that holds null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.navigate(view);
        }
    }
    // bits 0-4: observed LiveData fields, 5: menuVM, 6: menusVM, 7: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}

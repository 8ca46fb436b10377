/*
 * Binds an ItemCardVM to a home card layout: nine LiveData properties of the model drive the text,
 * image and visibility of the card's views, and three indexed listeners plus a reusable
 * ClickHandler send taps back to the model. setItem and the onChange handlers only set bits in
 * dirtyFlags and ask for a rebind. executeBindings later snapshots and clears those bits, reads
 * just the properties whose bits are set, re-registers their observers by slot, and writes only
 * the affected views. The constructor must end with invalidateAll so that the first pass writes
 * every view and installs the listeners.
 */
package com.cytavel.merchant.business.rent.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.cytavel.merchant.business.flow.main.vm.ItemCardVM;

import app.util2.ImageBindingAdapters;
import com.cytavel.merchant.business.rent.BR2;
import app.binding.click.IndexedClickListener;

/**
 * Implements IndexedClickCallback so that each IndexedClickListener created in the constructor
 * calls back into onItemClick with its own index.
 */
public class ItemHomeCard1BindingImpl extends ItemHomeCard1Binding implements IndexedClickListener.IndexedClickCallback {

    /**
     * Both tables are null, so mapBindings locates all 11 views through their binding tags, with
     * no included layouts and no views found by id alone.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Created on the first bind that has a non-null item and reused afterwards; executeBindings
     * repoints its value at the current item instead of allocating a new listener.
     */
    public ClickHandler clickHandler;
    // bits 0-8: LiveData fields of item, bit 9: item, bit 10: initial binding
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final ConstraintLayout moreTipsLayout;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView labelSeparator;
    /**
     * The three indexed listeners are built once in the constructor and attached only on the
     * initial binding pass; they read mItem when tapped, so changing the item never requires new
     * listeners.
     */
    @Nullable
    public final View.OnClickListener secondClickListener;
    @Nullable
    public final View.OnClickListener thirdClickListener;
    @Nullable
    public final View.OnClickListener firstClickListener;

    /**
     * mapBindings returns an 11-slot array of the layout's views; the casts in the three-argument
     * constructor depend on each index holding the view the layout assigned to it.
     */
    public ItemHomeCard1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ItemHomeCard1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local-field count of 9 gives one observer slot per LiveData property registered in
        // executeBindings (slots 0 to 8); the five views passed here are stored by the base class.
        super(bindingComponent, root, 9
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[5]
            );
        // The tags that mapBindings used to find each view are cleared after mapping; setRootTag
        // then tags the root with this binding.
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.container.setTag(null);
        this.actionText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[10];
        this.titleView.setTag(null);
        this.iconView = (AppCompatImageView) bindings[2];
        this.iconView.setTag(null);
        this.moreTipsLayout = (ConstraintLayout) bindings[3];
        this.moreTipsLayout.setTag(null);
        this.subtitleView = (TextView) bindings[8];
        this.subtitleView.setTag(null);
        this.labelSeparator = (TextView) bindings[9];
        this.labelSeparator.setTag(null);
        setRootTag(root);
        // Indexes 1, 2 and 3 select the branch of onItemClick; executeBindings puts 1 on
        // rootLayout, 3 on titleView and 2 on subtitleView.
        secondClickListener = new IndexedClickListener(this, 2);
        thirdClickListener = new IndexedClickListener(this, 3);
        firstClickListener = new IndexedClickListener(this, 1);
        // Sets only the initial-binding bit and requests a rebind, so the first executeBindings
        // pass writes every view.
        invalidateAll();
    }

    // 1: whole card, 2: first label, 3: second label
    @Override
    public final void onItemClick(int viewId, View v) {
        // Each branch reads mItem at tap time and does nothing if it is null; the label branches
        // also do nothing when the label LiveData is null, but otherwise pass its current value,
        // which may itself be null, to openSearch.
        switch (viewId) {
            case 1: {
                ItemCardVM item = mItem;
                boolean itemNotNull = item != null;
                if (itemNotNull) {
                    item.onItemClick(v);
                }
                break;
            }
            // Listener 2 is on subtitleView, which shows firstLabel, so a tap searches with the
            // first label's current text.
            case 2: {
                ItemCardVM item = mItem;
                boolean itemNotNull = item != null;
                if (itemNotNull) {
                    LiveData<String> itemFirstLabel = item.getFirstLabel();
                    boolean firstLabelNonNull = itemFirstLabel != null;
                    if (firstLabelNonNull) {
                        item.openSearch(v, itemFirstLabel.getValue());
                    }
                }
                break;
            }
            // Listener 3 is on titleView, which shows secondLabel, so a tap searches with the
            // second label's current text.
            case 3: {
                ItemCardVM item = mItem;
                boolean itemNotNull = item != null;
                if (itemNotNull) {
                    LiveData<String> itemSecondLabel = item.getSecondLabel();
                    boolean secondLabelNonNull = itemSecondLabel != null;
                    if (secondLabelNonNull) {
                        item.openSearch(v, itemSecondLabel.getValue());
                    }
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x400 rather than ORing it, which drops any pending bits; every view-writing
        // mask in executeBindings includes 0x400, so the next pass still rewrites everything.
        synchronized(this) {
                dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, including bits from field changes that
            // have not been bound yet.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR2.item is accepted; any other id returns false and leaves the state unchanged.
        boolean variableSet = true;
        if (BR2.item == variableId) {
            setItem((ItemCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ItemCardVM Item) {
        // The model is stored before bit 0x200 is set, so the rebind sees the new item. Every
        // property mask includes 0x200, so a new item makes executeBindings re-read all nine
        // properties and move each observer to the new item's LiveData.
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR2.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each case sets dirty bit 1 << slot. For example, a change on the secondLabel LiveData,
        // registered in slot 0, arrives here as 0 and sets 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeVisibleFlag((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeTitleText((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeThirdFlag((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeSubtitle((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeDescription((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeSecondaryText((LiveData<String>) object, fieldId);
            case 7 :
                return onChangeCaption((LiveData<String>) object, fieldId);
            case 8 :
                return onChangeEnabledFlag((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeHeader(LiveData<String> ItemSubtitle, int fieldId) {
        // Only a change reported with fieldId BR2._all sets the bit; returning true tells the base
        // class to schedule a rebind, and false ignores the event.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1 (hasLabels in executeBindings), setting bit 0x2.
     */
    public final boolean onChangeVisibleFlag(LiveData<Boolean> ItemIcon, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, which holds coverUrl in executeBindings, sets bit 0x4.
     */
    public final boolean onChangeTitleText(LiveData<String> ItemTimes, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, which holds showMoreTips, sets bit 0x8.
     */
    public final boolean onChangeThirdFlag(LiveData<Boolean> ItemSecondLabel, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, which holds firstLabel, sets bit 0x10.
     */
    public final boolean onChangeSubtitle(LiveData<String> ItemMoreTips, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, which holds subtitle, sets bit 0x20.
     */
    public final boolean onChangeDescription(LiveData<String> ItemHasLabels, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, which holds moreTips, sets bit 0x40.
     */
    public final boolean onChangeSecondaryText(LiveData<String> ItemCoverUrl, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, which holds title, sets bit 0x80.
     */
    public final boolean onChangeCaption(LiveData<String> ItemFirstLabel, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, which holds important, sets bit 0x100.
     */
    public final boolean onChangeEnabledFlag(LiveData<Boolean> ItemTitle, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits and trigger another rebind instead of being lost. Bits above
            // 0x400 that are ORed in later exist only in this local copy.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemCardVM item = mItem;
        LiveData<String> itemSecondLabel = null;
        int itemHasLabelsVisibility;
        boolean itemFirstLabelNotEmpty;
        int itemImportantVisibility;
        String itemCoverUrlValue;
        ClickHandler itemClickHandler;
        String itemSubtitleValue;
        String itemMoreTipsValue;
        int itemSubtitleVisibility;
        String itemFirstLabelValue;
        boolean itemSecondLabelNotEmpty;
        String itemTitleValue;
        int itemFirstLabelVisibility;
        int itemSecondLabelVisibility;
        int itemTitleVisibility;
        int itemShowMoreTipsVisibility;
        String itemSecondLabelValue;
        // 0x7ff covers all eleven real bits; when none is set, every value takes the default
        // assigned in the else branch.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // 0x601 combines slot 0, the item bit and the initial bind. Re-fetching
                // secondLabel whenever the item changes keeps the slot 0 observer on the current
                // item; a null item or null LiveData registers null, which drops the old observer.
                if ((dirtyFlags & 0x601L) != 0) {
                        // read item.secondLabel
                        itemSecondLabel = (item != null) ? item.getSecondLabel() : null;
                        updateLiveDataRegistration(0, itemSecondLabel);

                        // read item.secondLabel.value
                        itemSecondLabelValue = (itemSecondLabel != null) ? itemSecondLabel.getValue() : null;

                        // TextUtils.isEmpty treats null and an empty string alike, so an unset
                        // second label hides titleView with GONE, while a value such as Wifi gives
                        // VISIBLE.
                        itemSecondLabelNotEmpty = !TextUtils.isEmpty(itemSecondLabelValue);
                    if((dirtyFlags & 0x601L) != 0) {
                        if(itemSecondLabelNotEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                        itemSecondLabelVisibility = itemSecondLabelNotEmpty ? View.VISIBLE : View.GONE;
                } else {
                        // These defaults are never shown, because titleView is written only under
                        // the same 0x601 mask.
                        itemSecondLabelValue = null;
                        itemSecondLabelVisibility = View.VISIBLE;
                        itemSecondLabelNotEmpty = false;
                }

                // This branch needs a non-null item; with a null item, moreTipsLayout receives a
                // null listener in the 0x600 write below, which removes any earlier one.
                if ((dirtyFlags & 0x600L) != 0 && item != null) {
                    // reuse the cached click handler
                    ClickHandler handler = this.clickHandler;
                    if (handler == null) {
                        handler = new ClickHandler();
                        this.clickHandler = handler;
                    }
                    // For a non-null item, setValue returns the handler itself, so one instance
                    // serves every item with its value repointed.
                    itemClickHandler = handler.setValue(item);
                } else {
                    itemClickHandler = null;
                }

                if ((dirtyFlags & 0x602L) != 0) {

                        // read item.hasLabels
                        LiveData<Boolean> itemHasLabels = (item != null) ? item.getHasLabels() : null;
                        // Slot 1 observes hasLabels, which controls the visibility of container.
                        updateLiveDataRegistration(1, itemHasLabels);

                        // safeUnbox turns a null Boolean into false, so a missing or unset
                        // hasLabels hides container with GONE.
                        boolean itemHasLabelsValue = ViewDataBinding.safeUnbox(itemHasLabels != null ? itemHasLabels.getValue() : null);
                    if((dirtyFlags & 0x602L) != 0) {
                        if(itemHasLabelsValue) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }

                        itemHasLabelsVisibility = itemHasLabelsValue ? View.VISIBLE : View.GONE;
                } else {
                        itemHasLabelsVisibility = View.VISIBLE;
                }

                if ((dirtyFlags & 0x604L) != 0) {

                        // read item.coverUrl
                        LiveData<String> itemCoverUrl = (item != null) ? item.getCoverUrl() : null;
                        // Slot 2 observes coverUrl; its value is loaded into icon.
                        updateLiveDataRegistration(2, itemCoverUrl);

                        // read item.coverUrl.value
                        itemCoverUrlValue = (itemCoverUrl != null) ? itemCoverUrl.getValue() : null;
                } else {
                        itemCoverUrlValue = null;
                }

                if ((dirtyFlags & 0x608L) != 0) {

                        // read item.showMoreTips
                        LiveData<Boolean> itemShowMoreTips = (item != null) ? item.getShowMoreTips() : null;
                        // Slot 3 observes showMoreTips; a null or false value hides
                        // moreTipsLayout.
                        updateLiveDataRegistration(3, itemShowMoreTips);

                        boolean itemShowMoreTipsValue = ViewDataBinding.safeUnbox(itemShowMoreTips != null ? itemShowMoreTips.getValue() : null);
                    if((dirtyFlags & 0x608L) != 0) {
                        if(itemShowMoreTipsValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                        itemShowMoreTipsVisibility = itemShowMoreTipsValue ? View.VISIBLE : View.GONE;
                } else {
                        itemShowMoreTipsVisibility = View.VISIBLE;
                }

                // 0x611 adds slot 0 to the firstLabel mask because the separator depends on both
                // labels. A change to secondLabel alone must still read firstLabel, even though
                // subtitleView itself is rewritten only under 0x610.
                if ((dirtyFlags & 0x611L) != 0) {

                        // read item.firstLabel
                        LiveData<String> itemFirstLabel = (item != null) ? item.getFirstLabel() : null;
                        updateLiveDataRegistration(4, itemFirstLabel);

                        // read item.firstLabel.value
                        itemFirstLabelValue = (itemFirstLabel != null) ? itemFirstLabel.getValue() : null;

                        itemFirstLabelNotEmpty = !TextUtils.isEmpty(itemFirstLabelValue);
                    if((dirtyFlags & 0x610L) != 0) {
                        if(itemFirstLabelNotEmpty) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    // Bit 0x4000000 marks firstLabel as non-empty so that the block after the
                    // properties re-reads secondLabel; this matters when only firstLabel changed
                    // and the 0x601 block did not read secondLabel.
                    if((dirtyFlags & 0x611L) != 0) {
                        if(itemFirstLabelNotEmpty) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }

                    // Outside 0x610 the visibility stays VISIBLE but is not applied, because
                    // subtitleView is written only under 0x610.
                    if ((dirtyFlags & 0x610L) != 0 && !itemFirstLabelNotEmpty) {
                        itemFirstLabelVisibility = View.GONE;
                    } else {
                        itemFirstLabelVisibility = View.VISIBLE;
                    }
                } else {
                        itemFirstLabelValue = null;
                        itemFirstLabelNotEmpty = false;
                        itemFirstLabelVisibility = View.VISIBLE;
                }

                if ((dirtyFlags & 0x620L) != 0) {

                        // read item.subtitle
                        LiveData<String> itemSubtitle = (item != null) ? item.getSubTitle() : null;
                        // Slot 5 observes subtitle, which fills subtitleText; null or empty text
                        // hides that view.
                        updateLiveDataRegistration(5, itemSubtitle);

                        // read item.subtitle.value
                        itemSubtitleValue = (itemSubtitle != null) ? itemSubtitle.getValue() : null;

                        boolean itemSubtitleNotEmpty = !TextUtils.isEmpty(itemSubtitleValue);
                    if((dirtyFlags & 0x620L) != 0) {
                        if(itemSubtitleNotEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                        itemSubtitleVisibility = itemSubtitleNotEmpty ? View.VISIBLE : View.GONE;
                } else {
                        itemSubtitleValue = null;
                        itemSubtitleVisibility = View.VISIBLE;
                }

                if ((dirtyFlags & 0x640L) != 0) {

                        // read item.moreTips
                        LiveData<String> itemMoreTips = (item != null) ? item.getMoreTips() : null;
                        // Slot 6 observes moreTips, whose text goes into titleText with no
                        // visibility rule.
                        updateLiveDataRegistration(6, itemMoreTips);

                        // read item.moreTips.value
                        itemMoreTipsValue = (itemMoreTips != null) ? itemMoreTips.getValue() : null;
                } else {
                        itemMoreTipsValue = null;
                }

                if ((dirtyFlags & 0x680L) != 0) {

                        // read item.title
                        LiveData<String> itemTitle = (item != null) ? item.getTitle() : null;
                        // Slot 7 observes title, which fills actionText; null or empty text hides
                        // it.
                        updateLiveDataRegistration(7, itemTitle);

                        // read item.title.value
                        itemTitleValue = (itemTitle != null) ? itemTitle.getValue() : null;

                        boolean itemTitleNotEmpty = !TextUtils.isEmpty(itemTitleValue);
                    if((dirtyFlags & 0x680L) != 0) {
                        if(itemTitleNotEmpty) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }

                        itemTitleVisibility = itemTitleNotEmpty ? View.VISIBLE : View.GONE;
                } else {
                        itemTitleValue = null;
                        itemTitleVisibility = View.VISIBLE;
                }

                if ((dirtyFlags & 0x700L) != 0) {

                        // read item.important
                        LiveData<Boolean> itemImportant = (item != null) ? item.getImportant() : null;
                        // Slot 8 observes important; a null or false value hides iconView.
                        updateLiveDataRegistration(8, itemImportant);

                        boolean itemImportantValue = ViewDataBinding.safeUnbox(itemImportant != null ? itemImportant.getValue() : null);
                    if((dirtyFlags & 0x700L) != 0) {
                        if(itemImportantValue) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                        itemImportantVisibility = itemImportantValue ? View.VISIBLE : View.GONE;
                } else {
                        itemImportantVisibility = View.VISIBLE;
                }
        } else {
            itemCoverUrlValue = null;
            itemClickHandler = null;
            itemMoreTipsValue = null;
            itemSubtitleValue = null;
            itemTitleValue = null;
            itemSecondLabelValue = null;
            itemFirstLabelValue = null;
            itemImportantVisibility = View.VISIBLE;
            itemSubtitleVisibility = View.VISIBLE;
            itemTitleVisibility = View.VISIBLE;
            itemShowMoreTipsVisibility = View.VISIBLE;
            itemHasLabelsVisibility = View.VISIBLE;
            itemFirstLabelNotEmpty = false;
            itemSecondLabelVisibility = View.VISIBLE;
            itemFirstLabelVisibility = View.VISIBLE;
            itemSecondLabelNotEmpty = false;
        }

        // the separator is shown only when both labels have text
        int labelSeparatorVisibility = View.VISIBLE;
            // Runs only when firstLabel is non-empty. It fetches secondLabel again, falling back
            // to the earlier LiveData when item is null, and re-registers slot 0, so the non-empty
            // test is current even if the 0x601 block was skipped.
            if ((dirtyFlags & 0x4000000L) != 0) {

                    LiveData<String> secondLabel = (item != null) ? item.getSecondLabel() : itemSecondLabel;
                    updateLiveDataRegistration(0, secondLabel);

                    if (secondLabel != null) {
                        // read item.secondLabel.value
                        itemSecondLabelValue = secondLabel.getValue();
                    }

                    itemSecondLabelNotEmpty = !TextUtils.isEmpty(itemSecondLabelValue);
                if((dirtyFlags & 0x601L) != 0) {
                    if(itemSecondLabelNotEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            // Combines the two label tests. For example, first label A with an empty second label
            // leaves itemSecondLabelNotEmpty false and labelSeparator GONE, and an empty first
            // label forces it false whatever the second label holds.
            if ((dirtyFlags & 0x611L) != 0) {

                if (!itemFirstLabelNotEmpty) {
                    itemSecondLabelNotEmpty = false;
                }
            if((dirtyFlags & 0x611L) != 0) {
                if(itemSecondLabelNotEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                if (!itemSecondLabelNotEmpty) {
                    labelSeparatorVisibility = View.GONE;
                }
            }

        // Each view is written only when a bit feeding it is set; these masks match the ones used
        // to compute the values above, so no write uses an uncomputed default.
        if ((dirtyFlags & 0x604L) != 0) {
		    ImageBindingAdapters.loadImageUrl(this.icon, itemCoverUrlValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
		    TextViewBindingAdapter.setText(this.titleText, itemMoreTipsValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
		    TextViewBindingAdapter.setText(this.subtitleText, itemSubtitleValue);
		    this.subtitleText.setVisibility(itemSubtitleVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
		    this.container.setVisibility(itemHasLabelsVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
		    TextViewBindingAdapter.setText(this.actionText, itemTitleValue);
		    this.actionText.setVisibility(itemTitleVisibility);
        }
        // The indexed listeners are attached only on the initial bind, since they look up mItem
        // when tapped.
        if ((dirtyFlags & 0x400L) != 0) {
		    this.rootLayout.setOnClickListener(firstClickListener);
                this.titleView.setOnClickListener(thirdClickListener);
                this.subtitleView.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x601L) != 0) {
		    TextViewBindingAdapter.setText(this.titleView, itemSecondLabelValue);
		    this.titleView.setVisibility(itemSecondLabelVisibility);
        }
        if ((dirtyFlags & 0x700L) != 0) {
		    this.iconView.setVisibility(itemImportantVisibility);
        }
        // Rewritten whenever the item changes, so moreTipsLayout holds the shared ClickHandler for
        // a non-null item and null otherwise.
        if ((dirtyFlags & 0x600L) != 0) {
		    this.moreTipsLayout.setOnClickListener(itemClickHandler);
        }
        if ((dirtyFlags & 0x608L) != 0) {
		    this.moreTipsLayout.setVisibility(itemShowMoreTipsVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
		    TextViewBindingAdapter.setText(this.subtitleView, itemFirstLabelValue);
		    this.subtitleView.setVisibility(itemFirstLabelVisibility);
        }
        if ((dirtyFlags & 0x611L) != 0) {
		    this.labelSeparator.setVisibility(labelSeparatorVisibility);
        }
    }

    /**
     * Listener for moreTipsLayout that forwards taps to the held item's openMoreTips.
     */
    public static class ClickHandler implements View.OnClickListener {
        public ItemCardVM value;

        public ClickHandler setValue(ItemCardVM value) {
            this.value = value;
            // Returning null for a null value lets the same call clear the view's listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Uses the value from the last setValue call; executeBindings attaches this handler
            // only after setting a non-null item.
            value.openMoreTips(view);
        }
    }
}

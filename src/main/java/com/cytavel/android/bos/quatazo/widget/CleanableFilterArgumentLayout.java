/*
 * Displays a filter row with a title, a hint, up to two values, and either a clear button or an
 * arrow. Data binding drives all of these from a FilterItem model the layout holds.
 * onFinishInflate inflates the binding layout into this view, so methods that use the binding need
 * that step to have run; setters that only update filterItem work at any time. FilterItem raises a
 * change notification for each field and for the derived arrow, cleanable and text-size
 * properties, so bound views recompute them. Clearing sets both values to null, which hides the
 * clear button and brings back the arrow if arrows are enabled.
 */
package com.cytavel.android.bos.quatazo.widget;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoWidgetCleanableFilterArgumentBinding;

import java.lang.ref.WeakReference;

import com.cytavel.merchant.business.rent.BR2;

public class CleanableFilterArgumentLayout extends FrameLayout {

    /**
     * Null until onFinishInflate, so getBinding and setOnActionHandler need the view to have been
     * inflated from XML first.
     */
    private BusinessQuatazoWidgetCleanableFilterArgumentBinding binding;

    /**
     * Created with the view and kept for its lifetime. Every setter writes through it, so bound
     * views update by notification.
     */
    private final FilterItem filterItem = new FilterItem();

    public CleanableFilterArgumentLayout(@NonNull Context context) {
        super(context);
    }

    public CleanableFilterArgumentLayout(@NonNull Context context,
        @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CleanableFilterArgumentLayout(@NonNull Context context,
        @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CleanableFilterArgumentLayout(@NonNull Context context,
        @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // Inflates the row layout and attaches it as a child of this FrameLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
            R.layout.business_quatazo_widget_cleanable_filter_argument, this, true);
        binding.setFilterItem(this.filterItem);
        // The default handler empties both values on clear. A handler passed to setOnActionHandler
        // replaces this one, and then the values are no longer cleared here.
        binding.setOnActionHandler(new OnActionHandler() {
            @Override
            public void onClean(View view) {
                setValue1(null);
                setValue2(null);
            }
        });
        filterItem.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Sets the hint view's text size in sp by hand whenever value1TextSize is
                // notified; setValue1 and setValue2 both raise that notification.
                if (propertyId == BR2.value1TextSize) {
                    binding.hintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, filterItem.getValue1TextSize());
                }
            }
        });
    }

    public void setTitle(CharSequence title) {
        this.filterItem.setTitle(title);
    }

    public void setHint(CharSequence value) {
        this.filterItem.setHint(value);
    }

    public void setValue1(CharSequence value) {
        this.filterItem.setValue1(value);
    }

    public void setValue2(CharSequence value) {
        this.filterItem.setValue2(value);
    }

    public void setHasArrow(boolean hasArrow) {
        this.filterItem.setArrow(hasArrow);
    }

    public void setCleanable(boolean cleanable) {
        this.filterItem.setCleanable(cleanable);
    }

    public void setItemTag(String tag) {
        this.filterItem.setTag(tag);
    }

    /**
     * The wrapper passes this layout, not the clicked view, to the handler and holds the layout
     * weakly. If the layout has been collected, the handler receives null.
     */
    public void setOnActionHandler(OnActionHandler handler) {
        binding.setOnActionHandler(new OnActionHandlerWrapper(this, handler));
    }

    public BusinessQuatazoWidgetCleanableFilterArgumentBinding getBinding() {
        return binding;
    }

    public FilterItem getFilterItem() {
        return filterItem;
    }

    public interface OnActionHandler {
        void onClean(View view);
    }

    public static class OnActionHandlerWrapper implements OnActionHandler {

        private final OnActionHandler onActionHandler;

        private final WeakReference<CleanableFilterArgumentLayout> layoutRef;

        public OnActionHandlerWrapper(CleanableFilterArgumentLayout layout, OnActionHandler onActionHandler) {
            this.layoutRef = new WeakReference<>(layout);
            this.onActionHandler = onActionHandler;
        }

        @Override
        public void onClean(View view) {
            if (onActionHandler != null) {
                onActionHandler.onClean(layoutRef.get());
            }
        }
    }

    /**
     * Bindable state for one row. The arrow and cleanable fields hold the requested settings, and
     * their getters combine those settings with the values to decide what is shown.
     */
    public static class FilterItem extends BaseObservable {

        private CharSequence hint;

        private CharSequence title;

        private CharSequence value1;

        private CharSequence value2;

        private String tag;

        private boolean arrow = true;

        private boolean cleanable = true;

        /**
         * The arrow shows only when requested and the clear button is not showing, so the two
         * never appear together.
         */
        @Bindable
        public boolean getArrow() {
            return this.arrow && !getCleanable();
        }

        /**
         * The clear button shows only when clearing is allowed and at least one value is
         * non-empty. For example, cleanable true with value1 empty and value2 "A" gives true,
         * while both values empty gives false.
         */
        @Bindable
        public boolean getCleanable() {
            return this.cleanable && (!TextUtils.isEmpty(value1) || !TextUtils.isEmpty(value2));
        }

        @Bindable
        public CharSequence getHint() {
            return hint;
        }

        public String getTag() {
            return tag;
        }

        @Bindable
        public CharSequence getTitle() {
            return title;
        }

        @Bindable
        public CharSequence getValue1() {
            return value1;
        }

        /**
         * Returns 16 when there is no second value and 14 when there is one, so a lone value is
         * drawn larger.
         */
        @Bindable
        public int getValue1TextSize() {
            return TextUtils.isEmpty(value2) ? 16 : 14;
        }

        @Bindable
        public CharSequence getValue2() {
            return value2;
        }

        /**
         * Notifies both the arrow and hasArrow ids, so anything bound to either one re-reads it.
         */
        public void setArrow(boolean arrow) {
            this.arrow = arrow;
            this.notifyPropertyChanged(BR2.arrow);
            this.notifyPropertyChanged(BR2.hasArrow);
        }

        /**
         * Also notifies arrow, because getArrow depends on getCleanable.
         */
        public void setCleanable(boolean cleanable) {
            this.cleanable = cleanable;
            this.notifyPropertyChanged(BR2.cleanable);
            this.notifyPropertyChanged(BR2.arrow);
        }

        public void setHint(CharSequence hint) {
            this.hint = hint;
            this.notifyPropertyChanged(BR2.hint);
        }

        /**
         * The tag is not bindable and raises no notification; it only travels with the item for
         * callers to read back.
         */
        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setTitle(CharSequence title) {
            this.title = title;
            this.notifyPropertyChanged(BR2.title);
        }

        /**
         * A value change can alter the text size, whether the clear button shows and, through
         * that, whether the arrow shows, so all four ids are notified.
         */
        public void setValue1(CharSequence value1) {
            this.value1 = value1;
            this.notifyPropertyChanged(BR2.value1);
            this.notifyPropertyChanged(BR2.value1TextSize);
            this.notifyPropertyChanged(BR2.cleanable);
            this.notifyPropertyChanged(BR2.arrow);
        }

        public void setValue2(CharSequence value2) {
            this.value2 = value2;
            this.notifyPropertyChanged(BR2.value2);
            this.notifyPropertyChanged(BR2.value1TextSize);
            this.notifyPropertyChanged(BR2.cleanable);
            this.notifyPropertyChanged(BR2.arrow);
        }
    }
}

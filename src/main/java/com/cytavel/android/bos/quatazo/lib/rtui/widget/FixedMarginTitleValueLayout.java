/*
 * Presents a title, a value, an optional description and an optional action with a divider, laid
 * out by a data-bound layout. The binding is created only in onFinishInflate and stays null until
 * then, so the getters and setters work only after XML inflation has finished. Inflation hides the
 * action, its divider and the description. The setters then push labels, a click listener and
 * visibility into the binding.
 */
package com.cytavel.android.bos.quatazo.lib.rtui.widget;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.UiThread;
import androidx.databinding.DataBindingUtil;

import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.business.rent.databinding.BusinessQuatazoWidgetTitleValueItemBinding;

public class FixedMarginTitleValueLayout extends FrameLayout {

    private BusinessQuatazoWidgetTitleValueItemBinding binding;

    public FixedMarginTitleValueLayout(@NonNull Context context) {
        super(context);
    }


    public TextView getActionView() {
        return binding.actionText;
    }

    public TextView getDescriptionView() {
        return binding.secondaryText;
    }

    public View getDividerView() {
        return binding.divider;
    }

    public TextView getTitleView() {
        return binding.titleText;
    }

    public TextView getValueView() {
        return binding.valueText;
    }


    public FixedMarginTitleValueLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedMarginTitleValueLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public FixedMarginTitleValueLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // attachToRoot true puts the inflated layout directly inside this FrameLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.business_quatazo_widget_title_value_item, this, true);
        setActionEnabled(false);
        setDescriptionEnabled(false);
    }


    public void setAction(CharSequence action) {
        binding.setActionLabel(action);
    }

    /**
     * Toggles the divider together with the action label. setDividerEnable toggles the divider
     * alone, so whichever call runs last decides its visibility.
     */
    public void setActionEnabled(boolean enable) {
        binding.divider.setVisibility(enable ? VISIBLE : GONE);
        binding.actionText.setVisibility(enable ? VISIBLE : GONE);
    }

    public void setActionTextColor(@ColorInt int actionTextColor) {
        getActionView().setTextColor(actionTextColor);
    }

    public void setDescription(CharSequence description) {
        binding.setSecondaryValue(description);
    }

    public void setDescriptionEnabled(boolean enable) {
        binding.secondaryText.setVisibility(enable ? VISIBLE : GONE);
    }

    public void setDividerEnable(boolean enable) {
        binding.divider.setVisibility(enable ? VISIBLE : GONE);
    }

    public void setOnActionClickListener(OnClickListener onActionClickListener) {
        binding.setActionClickListener(onActionClickListener);
    }

    public void setTitle(CharSequence title) {
        binding.setTitle(title);
    }

    @UiThread
    public void setValue(CharSequence value) {
        binding.setValue(value);
        binding.executePendingBindings();
        binding.valueText.post(new Runnable() {
            @Override
            public void run() {
                binding.valueText.requestLayout();
            }
        });
    }

    /**
     * Declares separate callbacks for the action and the description.
     */
    public interface OnActionHandler {
        void onActionClicked();

        void onDescriptionClicked();
    }


}

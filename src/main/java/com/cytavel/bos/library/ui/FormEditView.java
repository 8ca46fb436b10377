/*
 * Compound form row inflated from a layout. It has a left label with an optional trailing icon, a
 * middle field that is either editable or read-only text, a right unit or an enter arrow, and
 * optional top and bottom tips with dividers. Each constructor calls initAttributes, which
 * inflates the layout, binds the child views and applies the XML attributes; the setters change
 * the same views later. The left icon is drawn by appending two placeholder characters to the
 * label. applyTipSpan shrinks the first into a transparent gap, and an ImageSpan replaces the
 * second.
 */
package com.cytavel.bos.library.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import android.text.style.ImageSpan;

public class FormEditView extends FrameLayout {

    /**
     * These public view fields stay null until bindViews runs inside initAttributes.
     */
    public TextView topTipsView, bottomTipsView;

    public View dividerLine;

    public View topDividerLine;

    public ImageView enterIcon;

    public TextView leftTextView, middleTextView, rightUnitView;

    public EditText middleEditView;

    public TextView hotMarkView;

    public FormEditView(@NonNull Context context) {
        super(context);
        initAttributes(context, null);
    }

    public FormEditView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public FormEditView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    /**
     * Requires at least two characters. The spans cover only the character at len-2, making it
     * transparent and sizing it in dip (the true flag) so it acts as a narrow gap before the icon.
     * Example: "Nameai" has length 6, so index 4 is hidden.
     */
    public final void applyTipSpan(SpannableString spannableString, int textSize) {
        int len = spannableString.length();
        ForegroundColorSpan span = new ForegroundColorSpan(Color.TRANSPARENT);
        spannableString.setSpan(span, len - 2, len - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(textSize, true);
        spannableString.setSpan(absoluteSizeSpan, len - 2, len - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {

        // Inflation must come before bindViews, because findViewById finds the children only once
        // the layout is attached to this view.
        inflate(context, R.layout.bos_ui_form_edit_view, this);

        bindViews();

        // attrs is null from the one-argument constructor, in which case every default below
        // applies.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FormEditView);
        String leftText = typedArray.getString(R.styleable.FormEditView_leftText);
        String middleHint = typedArray.getString(R.styleable.FormEditView_middleHint);
        String middleText = typedArray.getString(R.styleable.FormEditView_middleText);
        String topTipsText = typedArray.getString(R.styleable.FormEditView_topTips);
        String bottomTipsText = typedArray.getString(R.styleable.FormEditView_bottomTips);
        String rightUnitText = typedArray.getString(R.styleable.FormEditView_rightUnit);
        boolean showLine = typedArray.getBoolean(R.styleable.FormEditView_showLine, false);
        boolean hotMark = typedArray.getBoolean(R.styleable.FormEditView_keyHot, false);
        int formType = typedArray.getInt(R.styleable.FormEditView_formType, 0);
        boolean showTips = typedArray.getBoolean(R.styleable.FormEditView_showTips, false);
        // Every value is read before recycling, since the array must not be used afterwards.
        typedArray.recycle();

        // formType 0 shows the editable field; any other value shows read-only text, and 1 also
        // shows the enter arrow.
        if (formType == 0) {
            middleEditView.setVisibility(VISIBLE);
            middleTextView.setVisibility(GONE);
        } else {
            middleEditView.setVisibility(GONE);
            middleTextView.setVisibility(VISIBLE);
        }
        if (formType == 1) {
            enterIcon.setVisibility(VISIBLE);
        } else {
            enterIcon.setVisibility(GONE);
        }

        // Guards the concatenation below, which would otherwise turn a null label into "nullai".
        if (leftText == null) {
            leftText = "";
        }

        SpannableString leftString = null;
        // If the tips drawable cannot be loaded, leftString stays null and the label is set with
        // no text.
        if (showTips) {
            Drawable tipsIcon = ContextCompat.getDrawable(context, R.mipmap.bos_ui_what_tip);
            if (tipsIcon != null) {
                leftString = new SpannableString(leftText + "ai");
                // The icon width is three quarters of the label's line height, and its height
                // keeps the drawable's aspect ratio. Example: a line height of 40 gives a width of
                // 30, and a 48×24 drawable gets a height of 30*24/48 = 15, with integer division
                // truncating.
                int textSize = leftTextView.getLineHeight() * 3 / 4;
                int imageHeight = tipsIcon.getIntrinsicHeight();
                int imageWidth = tipsIcon.getIntrinsicWidth();
                imageHeight = textSize * imageHeight / imageWidth;
                tipsIcon.setBounds(0, 0, textSize, imageHeight);
                // Fixed 5-dip gap, the same value setLeftTextWithIcon uses.
                applyTipSpan(leftString, 5);
                ImageSpan drawableSpan = new ImageSpan(tipsIcon, DynamicDrawableSpan.ALIGN_BOTTOM);
                // Replaces the final placeholder character with the icon, aligned to the bottom of
                // the line.
                leftString.setSpan(drawableSpan, leftString.length() - 1, leftString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }


        } else {
            leftString = new SpannableString(leftText);
        }

        leftTextView.setText(leftString);

        if (hotMark) {
            hotMarkView.setVisibility(VISIBLE);
        } else {
            // INVISIBLE, unlike GONE, keeps the mark's space reserved in the layout.
            hotMarkView.setVisibility(INVISIBLE);
        }

        // Hint and text go to both middle views, so a later setFormType switch keeps them.
        if (!TextUtils.isEmpty(middleHint)) {
            middleEditView.setHint(middleHint);
            middleTextView.setHint(middleHint);
        }

        if (!TextUtils.isEmpty(middleText)) {
            middleEditView.setText(middleText);
            middleTextView.setText(middleText);
        }

        // The top tips and the top divider appear and disappear together.
        if (!TextUtils.isEmpty(topTipsText)) {

            topDividerLine.setVisibility(VISIBLE);
            topTipsView.setVisibility(VISIBLE);

            topTipsView.setText(topTipsText);
        } else {
            topTipsView.setVisibility(GONE);
            topDividerLine.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(bottomTipsText)) {
            bottomTipsView.setVisibility(VISIBLE);

            bottomTipsView.setText(bottomTipsText);
        } else {
            bottomTipsView.setVisibility(GONE);
        }

        if (showLine) {
            dividerLine.setVisibility(VISIBLE);
        } else {
            dividerLine.setVisibility(GONE);
        }

        // A unit hides the enter arrow even when formType is 1; setRightUnit, by contrast, shows
        // the unit without touching the arrow.
        if (!TextUtils.isEmpty(rightUnitText)) {
            enterIcon.setVisibility(GONE);
            rightUnitView.setVisibility(VISIBLE);

            rightUnitView.setText(rightUnitText);
        }
    }

    /**
     * Each id must exist in bos_ui_form_edit_view, or findViewById returns null for that field.
     */
    public final void bindViews() {

        leftTextView = (TextView) findViewById(R.id.tv_left);
        middleEditView = (EditText) findViewById(R.id.et_input);
        middleTextView = (TextView) findViewById(R.id.tv_input);
        enterIcon = (ImageView) findViewById(R.id.iv_enter);
        dividerLine = findViewById(R.id.line);
        topDividerLine = findViewById(R.id.line_top);
        topTipsView = (TextView) findViewById(R.id.tv_top_tips);
        bottomTipsView = (TextView) findViewById(R.id.tv_bottom_tips);
        hotMarkView = (TextView) findViewById(R.id.tv_hot);
        rightUnitView = (TextView) findViewById(R.id.tv_unit);
    }

    public void setLeftTextWithIcon(CharSequence text, Drawable leftDrawable) {
        setLeftTextWithIconSize(text, leftDrawable, 5);
    }

    /**
     * textSize here is the width in dip of the gap before the icon, not the label's font size. A
     * null drawable sets the text plainly, without the two placeholder characters.
     */
    public void setLeftTextWithIconSize(CharSequence text, Drawable leftDrawable, int textSize) {
        SpannableString spannableString;
        if (leftDrawable != null) {
            spannableString = new SpannableString(text + "ai");
            int targetSize = leftTextView.getLineHeight() * 3 / 4;
            int imageHeight = leftDrawable.getIntrinsicHeight();
            int imageWidth = leftDrawable.getIntrinsicWidth();
            imageHeight = targetSize * imageHeight / imageWidth;
            leftDrawable.setBounds(0, 0, targetSize, imageHeight);
            applyTipSpan(spannableString, textSize);
            ImageSpan drawableSpan = new ImageSpan(leftDrawable, DynamicDrawableSpan.ALIGN_BOTTOM);
            spannableString.setSpan(drawableSpan, spannableString.length() - 1, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            spannableString = new SpannableString(text);
        }
        leftTextView.setText(spannableString);
    }

    /**
     * Reads only the editable field, whichever middle view is visible.
     */
    public String getMiddleEditString() {
        return middleEditView.getText().toString();
    }

    public EditText getMiddleEditView() {
        return middleEditView;
    }

    public String getMiddleTextString() {
        return middleTextView.getText().toString();
    }

    public TextView getMiddleTextView() {
        return middleTextView;
    }

    /**
     * Empty or null input leaves the view's current text and visibility untouched; nothing here
     * hides the tips.
     */
    public void setBottomTips(CharSequence bottomTips) {
        if (!TextUtils.isEmpty(bottomTips)) {
            bottomTipsView.setVisibility(VISIBLE);
            bottomTipsView.setText(bottomTips);
        }
    }

    /**
     * Applies the same visibility rules as the formType attribute but ignores any right unit, so
     * type 1 shows the arrow even when a unit is set.
     */
    public void setFormType(int type) {
        if (type == 0) {
            middleEditView.setVisibility(VISIBLE);
            middleTextView.setVisibility(GONE);
        } else {
            middleEditView.setVisibility(GONE);
            middleTextView.setVisibility(VISIBLE);
        }
        if (type == 1) {
            enterIcon.setVisibility(VISIBLE);
        } else {
            enterIcon.setVisibility(GONE);
        }
    }

    public void setLeftText(CharSequence text) {
        setLeftTextWithIcon(text, null);
    }

    /**
     * When the drawable cannot be loaded it is null, and the text is set without an icon.
     */
    public void setLeftTextWithTips(CharSequence text) {
        Drawable tipsIcon = ContextCompat.getDrawable(getContext(), R.mipmap.bos_ui_what_tip);
        setLeftTextWithIcon(text, tipsIcon);
    }

    public void setMiddleHint(CharSequence hint) {
        middleEditView.setHint(hint);
        middleTextView.setHint(hint);
    }

    public void setMiddleText(CharSequence text) {
        middleEditView.setText(text);
        middleTextView.setText(text);
    }

    public void setMiddleTextSingleLine(boolean isSingleLine) {
        middleTextView.setSingleLine(isSingleLine);
    }

    /**
     * The read-only text and the arrow share the listener; the editable field does not get it.
     */
    public void setOnEnterClickListener(OnClickListener listener) {
        middleTextView.setOnClickListener(listener);
        enterIcon.setOnClickListener(listener);
    }

    public void setOnFormTipClickListener(OnClickListener listener) {
        leftTextView.setOnClickListener(listener);
    }

    /**
     * Shows the unit view even for empty input.
     */
    public void setRightUnit(CharSequence rightUnit) {
        rightUnitView.setVisibility(VISIBLE);
        rightUnitView.setText(rightUnit);
    }

    /**
     * Shows both the top tips and the top divider; empty input changes nothing.
     */
    public void setTopTips(CharSequence topTips) {
        if (!TextUtils.isEmpty(topTips)) {

            topTipsView.setVisibility(VISIBLE);
            topDividerLine.setVisibility(VISIBLE);

            topTipsView.setText(topTips);
        }
    }
}

/*
 * Form row that inflates one layout holding two alternative arrangements, a general row and a
 * compact row, and shows one of them according to the compact attribute. initUi reads every styled
 * attribute with a default, then sets the visibility and text of the left label, middle value, hot
 * marker, top and bottom tips, divider and right unit. The form type picks either the editable
 * field or the read-only text for the middle value, and shows the enter arrow only in select mode.
 * The left label can end with a tip icon, built from spans by setLeftTextDrawable and
 * allocatePadding. The public setters change parts of the row after inflation.
 */
package com.cytavel.android.merchant.changebattery.basic.widget;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cytavel.android.merchant.changebattery.basic.R;

import app.resource.ResourceUtils;

public class SwitchFormView extends FrameLayout {

    private TextView tvLeft, tvInput, tvHot;
    private EditText etInput;
    private ImageView ivEnter, ivCompact;
    private View line, line_top;
    private TextView tvTopTips, tvBottomTips;
    private TextView tvUnit;
    private RelativeLayout rlEnter;
    /**
     * The compact arrangement has its own left label, middle text and icon; setters that touch
     * only general views leave it unchanged.
     */
    private TextView tvCompactLeftForm, tvCompactMiddleForm;
    private RelativeLayout llCompact;
    private LinearLayout generalLayout;

    /**
     * Only EDIT shows the editable field and only SELECT shows the enter arrow, so READ_ONLY and
     * any other value give plain text with no arrow.
     */
    public static final int FORM_TYPE_EDIT = 0;//编辑输入状态
    public static final int FORM_TYPE_SELECT = 1;//点击状态，选择
    public static final int FORM_TYPE_READ_ONLY = 2;//只读

    public SwitchFormView(@NonNull Context context) {
        super(context);
        initUi(context, null);
    }

    public SwitchFormView(@NonNull Context context,
                          @Nullable AttributeSet attrs) {
        super(context, attrs);
        initUi(context, attrs);
    }

    public SwitchFormView(@NonNull Context context,
                          @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initUi(context, attrs);
    }

    private void initUi(Context context, AttributeSet attrs) {
        // Inflates into this view, so the lookups in initialFindView must come after it and before
        // any attribute is applied.
        inflate(context, R.layout.changebattery_basic_form_view, this);
        initialFindView();
        // Also works with null attrs, as in the single-argument constructor. Every read then
        // returns its default, giving a read-only, non-compact, multi-line row without tips.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SwitchFormView);
        String formLeftText = typedArray.getString(R.styleable.SwitchFormView_formLeftText);
        String middleHint = typedArray.getString(R.styleable.SwitchFormView_formMiddleHint);
        String middleText = typedArray.getString(R.styleable.SwitchFormView_formMiddleText);
        String topTips = typedArray.getString(R.styleable.SwitchFormView_formTopTips);
        String bottomTips = typedArray.getString(R.styleable.SwitchFormView_formBottomTips);
        String rightUnit = typedArray.getString(R.styleable.SwitchFormView_formRightUnit);
        boolean showLine = typedArray.getBoolean(R.styleable.SwitchFormView_formShowLine, false);
        boolean formKeyHot = typedArray.getBoolean(R.styleable.SwitchFormView_formKeyHot, false);
        int formShowType = typedArray.getInt(R.styleable.SwitchFormView_formShowType, FORM_TYPE_READ_ONLY);
        boolean formShowTips = typedArray.getBoolean(R.styleable.SwitchFormView_formShowTips, false);
        boolean compact = typedArray.getBoolean(R.styleable.SwitchFormView_compact, false);
        boolean formSingleLine = typedArray.getBoolean(R.styleable.SwitchFormView_formSingleLine, false);
        typedArray.recycle();

        // Multi-line middle text is also made selectable; single-line text is not.
        if (formSingleLine) {
            tvInput.setMaxLines(1);
            tvCompactMiddleForm.setMaxLines(1);
            tvInput.setTextIsSelectable(false);
            tvCompactMiddleForm.setTextIsSelectable(false);
        } else {
            tvInput.setMaxLines(Integer.MAX_VALUE);
            tvInput.setTextIsSelectable(true);
            tvCompactMiddleForm.setMaxLines(Integer.MAX_VALUE);
            tvCompactMiddleForm.setTextIsSelectable(true);
        }

        if (compact) {
            generalLayout.setVisibility(View.GONE);
            llCompact.setVisibility(View.VISIBLE);
        } else {
            generalLayout.setVisibility(View.VISIBLE);
            llCompact.setVisibility(View.GONE);
        }

        if (formShowType == FORM_TYPE_EDIT) {
            //编辑模式
            etInput.setVisibility(View.VISIBLE);
            tvInput.setVisibility(View.GONE);
        } else {
            //点击模式
            etInput.setVisibility(View.GONE);
            tvInput.setVisibility(View.VISIBLE);
        }

        if (formShowType == FORM_TYPE_SELECT) {
            //选择模式，显示item
            ivEnter.setVisibility(View.VISIBLE);
        } else {
            //非选择模式隐藏关系
            ivEnter.setVisibility(View.GONE);
        }
        // Turns null into an empty string; otherwise the concatenation below would produce the
        // text "null".
        if (formLeftText == null) {
            formLeftText = "";
        }
        SpannableString spannableString = null;
        if (formShowTips) {
            //显示tips
            Drawable tips = ContextCompat.getDrawable(context, R.drawable.changebattery_basic_ui_what_tip);
            // If the drawable cannot be loaded, spannableString stays null and both labels get
            // null text.
            if (tips != null) {
                // Two placeholder characters are appended. The second to last becomes a
                // transparent 5 dp spacer, and the last is replaced by the tip image.
                spannableString = new SpannableString(formLeftText + "ai");
                // Icon width is three quarters of the label's line height, and its height keeps
                // the intrinsic aspect ratio. Multiplying before dividing limits integer
                // truncation. Example: line height 40 and a 48 by 48 drawable give 30 by 30.
                int heightSpace = tvLeft.getLineHeight() * 3 / 4;
                tips.setBounds(0, 0, heightSpace, tips.getIntrinsicHeight() * heightSpace / tips.getIntrinsicWidth());
                allocatePadding(spannableString, 5);
                FixImageSpan fixImageSpan = new FixImageSpan(tips, DynamicDrawableSpan.ALIGN_BOTTOM);
                spannableString.setSpan(fixImageSpan,
                    spannableString.length() - 1, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            }
        } else {
            spannableString = new SpannableString(formLeftText);
        }
        tvLeft.setText(spannableString);
        // The compact label gets the same spans at init. Later setLeft* calls update both labels.
        tvCompactLeftForm.setText(spannableString);

        if (formKeyHot) {
            tvHot.setVisibility(View.VISIBLE);
        } else {
            tvHot.setVisibility(View.GONE);
        }
        //设置内容hint
        if (!TextUtils.isEmpty(middleHint)) {
            // An empty attribute leaves the layout's own hint. The compact middle view gets the
            // middle text below but never the hint.
            etInput.setHint(middleHint);
            tvInput.setHint(middleHint);
        }
        //设置middleText
        if (!TextUtils.isEmpty(middleText)) {
            etInput.setText(middleText);
            tvInput.setText(middleText);
            tvCompactMiddleForm.setText(middleText);
        }
        //设置顶部
        if (!TextUtils.isEmpty(topTips)) {
            // The top divider is tied to the top tip and is shown or hidden with it.
            line_top.setVisibility(VISIBLE);
            tvTopTips.setVisibility(VISIBLE);
            tvTopTips.setText(topTips);
        } else {
            tvTopTips.setVisibility(GONE);
            line_top.setVisibility(GONE);
        }
        //设置底部
        if (!TextUtils.isEmpty(bottomTips)) {
            tvBottomTips.setVisibility(VISIBLE);
            tvBottomTips.setText(bottomTips);
        } else {
            tvBottomTips.setVisibility(GONE);
        }
        //设置分割线
        if (showLine) {
            line.setVisibility(VISIBLE);
        } else {
            line.setVisibility(GONE);
        }
        //设置右边单位
        if (!TextUtils.isEmpty(rightUnit)) {
            // Runs after the form type step, so a unit replaces the enter arrow even in select
            // mode.
            ivEnter.setVisibility(GONE);
            tvUnit.setVisibility(VISIBLE);
            tvUnit.setText(rightUnit);
        }
    }

    private void initialFindView() {
        tvLeft = findViewById(R.id.tv_left);
        etInput = findViewById(R.id.et_input);
        tvInput = findViewById(R.id.tv_input);
        ivEnter = findViewById(R.id.iv_enter);
        line = findViewById(R.id.line);
        line_top = findViewById(R.id.line_top);
        tvTopTips = findViewById(R.id.tv_top_tips);
        tvBottomTips = findViewById(R.id.tv_bottom_tips);
        tvHot = findViewById(R.id.tv_hot);
        tvUnit = findViewById(R.id.tv_unit);
        rlEnter = findViewById(R.id.rlEnter);
        tvCompactLeftForm = findViewById(R.id.tvCompactLeftForm);
        tvCompactMiddleForm = findViewById(R.id.tvCompactMiddleForm);
        llCompact = findViewById(R.id.llCompact);
        generalLayout = findViewById(R.id.generalLayout);
        ivCompact = findViewById(R.id.ivCompact);
    }

    /**
     * Reads the editable field; getMiddleTextString reads the read-only text instead.
     */
    public String getMiddleEditString() {
        return etInput.getText().toString();
    }

    public EditText getMiddleEditView() {
        return etInput;
    }

    public String getMiddleTextString() {
        return tvInput.getText().toString();
    }

    public TextView getMiddleTextView() {
        return tvInput;
    }

    /**
     * Empty or null text is ignored: the tip is not hidden and keeps its previous text. setTopTips
     * behaves the same way.
     */
    public void setBottomTips(CharSequence bottomTip) {
        if (!TextUtils.isEmpty(bottomTip)) {
            tvBottomTips.setVisibility(VISIBLE);
            tvBottomTips.setText(bottomTip);
        }
    }

    /**
     * Repeats the initUi rules so the mode can change at runtime. It does not touch the unit, so a
     * unit shown earlier stays visible beside the arrow in select mode.
     */
    public void setFormType(int formShowType) {
        if (formShowType == FORM_TYPE_EDIT) {
            //编辑模式
            etInput.setVisibility(View.VISIBLE);
            tvInput.setVisibility(View.GONE);
        } else {
            //点击模式
            etInput.setVisibility(View.GONE);
            tvInput.setVisibility(View.VISIBLE);
        }
        if (formShowType == FORM_TYPE_SELECT) {
            //选择模式，显示item
            ivEnter.setVisibility(View.VISIBLE);
        } else {
            //非选择模式隐藏关系
            ivEnter.setVisibility(View.GONE);
        }
    }

    /**
     * A null drawable gives plain text, so this removes any tip icon.
     */
    public void setLeftText(CharSequence text) {
        setLeftTextDrawable(text, null);
    }

    public void setLeftTextDrawable(CharSequence text, Drawable left) {
        // Uses a 5 dp spacer, the same gap as the attribute-driven tip in initUi.
        setLeftTextDrawable(text, left, 5);
    }

    public void setLeftTextWithTips(CharSequence text) {
        // If the drawable resolves to null, the label is set without an icon.
        setLeftTextDrawable(text, ContextCompat.getDrawable(getContext(), R.drawable.changebattery_basic_ui_what_tip));
    }

    public void setMiddleHint(CharSequence hint) {
        etInput.setHint(hint);
        tvInput.setHint(hint);
    }

    public void setMiddleText(CharSequence text) {
        //输出和编辑都进行设置
        etInput.setText(text);
        tvInput.setText(text);
        tvCompactMiddleForm.setText(text);
    }

    public void setMiddleTextSingleLine(boolean boo) {
        // Affects only the general read-only text, not the editable field or the compact view.
        tvInput.setSingleLine(boo);
    }

    public void setOnEnterClickListener(OnClickListener clickListener) {
        // The value and the arrow share one listener, so either one triggers the same action.
        tvInput.setOnClickListener(clickListener);
        ivEnter.setOnClickListener(clickListener);
    }

    public void setOnFormTipClickListener(OnClickListener clickListener) {
        // The tip icon is part of the label text, so a click anywhere on the general label fires
        // this listener; the compact label gets none.
        tvLeft.setOnClickListener(clickListener);
    }

    /**
     * Shows unit and arrow together, unlike initUi, where a unit hides the arrow. The listener
     * goes on the rlEnter container rather than on the arrow itself.
     */
    public void setRightAction(String unit, @DrawableRes int background, @DrawableRes int iconRes, OnClickListener enterClickListener) {
        tvUnit.setVisibility(VISIBLE);
        tvUnit.setText(unit);
        ivEnter.setVisibility(VISIBLE);
        tvUnit.setBackground(ResourceUtils.getDrawable(background));
        ivEnter.setImageResource(iconRes);
        rlEnter.setOnClickListener(enterClickListener);
    }

    /**
     * Sets the same icon and listener on both arrangements, so the action works in compact and
     * general mode.
     */
    public void setRightRes(@DrawableRes int iconRes, OnClickListener enterClickListener) {
        ivEnter.setVisibility(VISIBLE);
        ivEnter.setImageResource(iconRes);
        ivEnter.setOnClickListener(enterClickListener);
        ivCompact.setVisibility(VISIBLE);
        ivCompact.setImageResource(iconRes);
        ivCompact.setOnClickListener(enterClickListener);
    }

    public void setRightUnit(CharSequence unit) {
        tvUnit.setVisibility(VISIBLE);
        tvUnit.setText(unit);
    }

    public void setTopTips(CharSequence topTip) {
        if (!TextUtils.isEmpty(topTip)) {
            tvTopTips.setVisibility(VISIBLE);
            line_top.setVisibility(VISIBLE);
            tvTopTips.setText(topTip);
        }
    }

    /**
     * interval is the spacer size in dp. When a drawable is given, joining text with the
     * placeholders makes a String, so any spans already on text are dropped.
     */
    public void setLeftTextDrawable(CharSequence text, Drawable drawable, int interval) {
        SpannableString spannableString;
        if (drawable != null) {
            spannableString = new SpannableString(text + "ai");
            int heightSpace = tvLeft.getLineHeight() * 3 / 4;
            // Overwrites the drawable's bounds; FixImageSpan later uses them for both the width
            // and the vertical centering.
            drawable.setBounds(0, 0, heightSpace, drawable.getIntrinsicHeight() * heightSpace / drawable.getIntrinsicWidth());
            allocatePadding(spannableString, interval);
            FixImageSpan fixImageSpan = new FixImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM);
            spannableString.setSpan(fixImageSpan,
                spannableString.length() - 1, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        } else {
            spannableString = new SpannableString(text);
        }
        tvLeft.setText(spannableString);
        // Both labels share one SpannableString, so they show the same icon and spacer.
        tvCompactLeftForm.setText(spannableString);
    }


    /**
     * Styles the second-to-last character, the spacer placeholder. The transparent color hides its
     * glyph, and the absolute size, in dp because of the true flag, sets its width as the gap
     * before the icon. The string must have at least two characters.
     */
    private void allocatePadding(SpannableString spannableString, int padding) {
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.TRANSPARENT);
        spannableString.setSpan(foregroundColorSpan, spannableString.length() - 2,
            spannableString.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(padding, true);
        spannableString.setSpan(absoluteSizeSpan, spannableString.length() - 2,
            spannableString.length() - 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    }
}

/*
 * Base LinearLayout for the finishing forms. It caches the overdue fee and recovery amount text
 * and reports form completeness through a CheckFormCallback. Each constructor calls bindViewById
 * so the subclass can inflate its layout. bindViewListener then attaches text callbacks to the two
 * fee fields returned by the subclass getters. It runs from onFinishInflate, which Android calls
 * only after inflating this view from XML. Each text change stores the text and reruns
 * checkFormComplete. checkFormComplete requires the subclass check isValidOtherCase(false) and a
 * non-empty recovery amount.
 */
package com.cytavel.android.bos.quatazo.ui.taskorder.recover.finishrecover.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedCursorBigDecimalEditText;

import app.quatazo.damage.form.CheckFormCallback;
import app.quatazo.damage.form.FormPane;

public abstract class AbstractFinishRecoverView extends LinearLayout implements FormPane {

    private String overdueFeeEditTextInput;
    private String finishRecoverMoneyInput;

    private CheckFormCallback checkFromCallBack;


    public AbstractFinishRecoverView(Context context) {
        super(context);
        // This runs during the superclass constructor, before the subclass constructor body.
        // bindViewById must therefore not depend on subclass state that is set later.
        init();
    }

    public AbstractFinishRecoverView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AbstractFinishRecoverView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        bindViewById();
    }

    public abstract void bindViewById();


    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        bindViewListener();
    }

    /**
     * 绑定视图监听
     */
    public void bindViewListener() {

        getOverDueFee().setCallBack(new FixedCursorBigDecimalEditText.BigDecimalEditTextCallBack() {
            @Override
            public void onChange(CharSequence s, int start, int before, int count) {
                // The cached string stays null until the field first reports a change, so
                // getOverdueFeeEditTextInput can return null.
                overdueFeeEditTextInput = s.toString();
                checkFormComplete();
            }
        });
        // The fee field is disabled and unfocusable so the user cannot type into it. Its text
        // comes from setOverDueFee.
        getOverDueFee().setEnabled(false);
        getOverDueFee().setFocusable(false);
        getOverDueFee().setFocusableInTouchMode(false);

        getFinishRecoverMoney().setCallBack(new FixedCursorBigDecimalEditText.BigDecimalEditTextCallBack() {
            @Override
            public void onChange(CharSequence s, int start, int before, int count) {
                finishRecoverMoneyInput = s.toString();
                checkFormComplete();
            }
        });
    }

    /**
     * 其他子类输入条件是否合法
     */
    public boolean isValidOtherCase(boolean checkChange) {
        // The default accepts everything and subclasses override it. checkChange true asks whether
        // anything was entered; false asks whether every required input is filled.
        return true;
    }

    /**
     * 是否已填写追回费用项
     */
    private boolean isEmptyFinishRecover() {
        // Returns true when the recovery amount text is non-empty. Null, before any change, counts
        // as empty.
        return !TextUtils.isEmpty(getFinishRecoverMoneyInput());
    }

    /**
     * 页面返回结果在此处处理
     */
    @Override
    public abstract void handleActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * 表单完整性监测
     */
    @Override
    public void checkFormComplete() {
        // Example: a subclass check that passes plus a recovery amount of "12.5" gives true. With
        // no callback set, the result is computed and then discarded.
        boolean valid = isValidOtherCase(false) && isEmptyFinishRecover();
        if (checkFromCallBack == null) {
            return;
        }
        checkFromCallBack.onCheckFormChanged(valid);

    }

    @Override
    public boolean checkFromHasChange() {
        // True when any input is present: either the subclass reports something entered, or the
        // recovery amount is non-empty.
        return isValidOtherCase(true) || isEmptyFinishRecover();
    }

    /**
     * 获取追回费用
     */
    public String getFinishRecoverMoneyInput() {
        return finishRecoverMoneyInput;
    }

    /**
     * 获取超时费
     */
    @Override
    public String getOverdueFeeEditTextInput() {
        return overdueFeeEditTextInput;
    }

    /**
     * 获取超时费输入框
     */
    public abstract FixedCursorBigDecimalEditText getOverDueFee();

    /**
     * 获取追回费用输入框
     */
    public abstract FixedCursorBigDecimalEditText getFinishRecoverMoney();

    /**
     * 获取超时费布局
     */
    public abstract View getOverdueFeePane();

    /**
     * 隐藏
     */
    @Override
    public void hide() {
        this.setVisibility(GONE);
    }

    /**
     * 显示
     */
    @Override
    public void show() {
        this.setVisibility(VISIBLE);
    }

    /**
     * 显示超时费面板
     */
    @Override
    public void showDueFeePane() {
        getOverdueFeePane().setVisibility(VISIBLE);
    }

    /**
     * 隐藏超时费面板
     */
    @Override
    public void hideDueFeePane() {
        getOverdueFeePane().setVisibility(GONE);
    }

    @Override
    public void setOverDueFee(String fee) {
        // This is how the locked fee field gets its text, because the user cannot edit it.
        getOverDueFee().setText(fee);
    }

    @Override
    public void setCheckFormCallback(CheckFormCallback callback) {
        this.checkFromCallBack = callback;
    }

    @Override
    public abstract void setImageUploadType(int imgTypeIntact);
}

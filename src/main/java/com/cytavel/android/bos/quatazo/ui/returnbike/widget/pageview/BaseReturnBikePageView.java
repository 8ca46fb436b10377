/*
 * Base for return-bike form panes: a LinearLayout implementing FormPane whose constructors build
 * the subclass views through bindViewById and then wire the overdue-fee field. The fee field is
 * read-only and mirrors its text into overdueFeeEditTextInput, show and hide toggle the pane's
 * visibility, and both form checks defer to the subclass's isValidOtherCase, with the strict one
 * reporting to the CheckFormCallback.
 */
package com.cytavel.android.bos.quatazo.ui.returnbike.widget.pageview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.cytavel.android.bos.quatazo.lib.rtui.widget.FixedCursorBigDecimalEditText;

import app.quatazo.damage.form.CheckFormCallback;
import app.quatazo.damage.form.FormPane;

public abstract class BaseReturnBikePageView extends LinearLayout implements FormPane {

    /**
     * Last text reported by the fee field's change callback; null until the first change.
     */
    public String            overdueFeeEditTextInput;
    public CheckFormCallback checkFromCallBack;

    public BaseReturnBikePageView(Context context) {
        super(context);
        init();
    }

    public BaseReturnBikePageView(Context context,
            @Nullable
                    AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseReturnBikePageView(Context context,
            @Nullable
                    AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs inside this class's constructor, before subclass field initializers, so fields a
     * subclass assigns in bindViewById must not have initializers or they would be reset
     * afterward.
     */
    private void init() {
        bindViewById();
        bindViewListener();
    }

    public abstract void bindViewById();


    public void bindViewListener() {
        getOverDueFee().setCallBack(new FixedCursorBigDecimalEditText.BigDecimalEditTextCallBack() {
            @Override
            public void onChange(CharSequence s, int start, int before, int count) {
                overdueFeeEditTextInput = s.toString();
            }
        });
        // The user can't edit the fee; it is filled only through setOverDueFee.
        getOverDueFee().setEnabled(false);
        getOverDueFee().setFocusable(false);
        getOverDueFee().setFocusableInTouchMode(false);
    }

    public abstract ViewGroup getOverdueFeePane();

    @Override
    public void showDueFeePane() {
        getOverdueFeePane().setVisibility(VISIBLE);
    }

    @Override
    public void hideDueFeePane() {
        getOverdueFeePane().setVisibility(GONE);
    }

    public abstract FixedCursorBigDecimalEditText getOverDueFee();


    @Override
    public void setOverDueFee(String overDueFee) {
        getOverDueFee().setText(overDueFee);
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public void hide() {
        setVisibility(GONE);
    }

    /**
     * 检查表单是否合法
     */
    public abstract boolean isValidOtherCase(boolean fix);

    @Override
    public final void checkFormComplete() {
        // Strict check with fix false; it still runs when no callback is registered, and the
        // result is then discarded.
        boolean success = isValidOtherCase(false);
        if (checkFromCallBack == null) {
            return;
        }
        checkFromCallBack.onCheckFormChanged(success);
    }

    @Override
    public boolean checkFromHasChange() {
        // Lenient check with fix true, which in the intact pane passes when any one requirement is
        // met.
        return isValidOtherCase(true);
    }

    @Override
    public void setCheckFormCallback(CheckFormCallback callback) {
        this.checkFromCallBack = callback;
    }

    /**
     * Writes the same field as setCheckFormCallback.
     */
    public void setCheckFromCallBack(CheckFormCallback checkFromCallBack) {
        this.checkFromCallBack = checkFromCallBack;
    }

    @Override
    public abstract void setImageUploadType(int type);

    @Override
    public abstract void handleActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public String getOverdueFeeEditTextInput() {
        return overdueFeeEditTextInput;
    }

}

/*
 * Holds the settings for a page's confirm step: a string resource id for the OK button text, the
 * TextView that acts as that button, and a string resource id for the confirmation dialog title.
 * Each setter returns the same instance, so calls can be chained, and @Keep stops code shrinking
 * from removing or renaming the class.
 */
package com.cytavel.android.bos.quatazo.ui.base.scarp;

import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.StringRes;

@Keep
public class PageInfoInfo {

    @StringRes
    private int okBtnText;
    private TextView getOkBtn;
    @StringRes
    private int confirmDialogTitle;

    public PageInfoInfo(int okBtnText, TextView getOkBtn, int confirmDialogTitle) {
        this.okBtnText = okBtnText;
        this.getOkBtn = getOkBtn;
        this.confirmDialogTitle = confirmDialogTitle;
    }

    public int getConfirmDialogTitle() {
        return this.confirmDialogTitle;
    }

    public TextView getGetOkBtn() {
        return this.getOkBtn;
    }

    public int getOkBtnText() {
        return this.okBtnText;
    }

    public PageInfoInfo setConfirmDialogTitle(int confirmDialogTitle) {
        this.confirmDialogTitle = confirmDialogTitle;
        return this;
    }

    public PageInfoInfo setGetOkBtn(TextView getOkBtn) {
        this.getOkBtn = getOkBtn;
        return this;
    }

    public PageInfoInfo setOkBtnText(int okBtnText) {
        this.okBtnText = okBtnText;
        return this;
    }
}

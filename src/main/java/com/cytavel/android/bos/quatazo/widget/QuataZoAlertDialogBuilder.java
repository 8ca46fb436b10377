/*
 * An AlertDialog.Builder whose constructors set the confirmation layout as the dialog's view; the
 * one-argument form passes theme 0, so AlertDialog uses its default theme.
 */
package com.cytavel.android.bos.quatazo.widget;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.cytavel.merchant.business.rent.R;

public class QuataZoAlertDialogBuilder extends AlertDialog.Builder{
    public QuataZoAlertDialogBuilder(Context context) {
        this(context, 0);
    }

    public QuataZoAlertDialogBuilder(Context context, int themeResId) {
        super(context, themeResId);
        setView(R.layout.business_quatazo_confimation_dialog);
    }
}

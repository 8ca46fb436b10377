/*
 * Styles a clickable text span with a colour resource and optional underline, leaving the click
 * action to subclasses; the single-argument constructor defaults to R.color.color_D1 with no
 * underline.
 */
package com.cytavel.allpay.utils.SpannableString;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.cytavel.allpay.R;

public abstract class CommonClickSpan extends ClickableSpan {

    public boolean underline;
    public Context context;
    public @ColorRes
    int colorRes;

    public CommonClickSpan(Context context) {
        this(context, R.color.color_D1, false);
    }

    public CommonClickSpan(Context context, @ColorRes int colorRes, boolean underline) {
        this.context = context;
        this.colorRes = colorRes;
        this.underline = underline;
    }
    /**
     * Runs after super so the chosen colour and underline replace the default link styling; the
     * fields are read on every redraw, so changing them takes effect the next time the text draws.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setColor(ContextCompat.getColor(context,colorRes));
        ds.setAntiAlias(true);
        ds.setUnderlineText(underline);
    }
}

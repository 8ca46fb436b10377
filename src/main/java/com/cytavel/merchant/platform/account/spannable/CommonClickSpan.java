/*
 * Abstract clickable text span that leaves onClick to subclasses and only styles the drawn text.
 * The color comes from a color resource resolved through the stored context, anti-aliasing is on,
 * and underline follows a flag. The shorter constructors default to a fixed color resource and no
 * underline.
 */
package com.cytavel.merchant.platform.account.spannable;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.cytavel.merchant.platform.account.R;

public abstract class CommonClickSpan extends ClickableSpan {
    public Context context;
    public int colorRes;
    public boolean underlined;

    public CommonClickSpan(Context context) {
        this(context, R.color.login_color_879099, false);
    }

    public CommonClickSpan(Context context, @ColorRes int colorRes) {
        this(context, colorRes, false);
    }

    public CommonClickSpan(Context context, @ColorRes int colorRes, boolean underline) {
        this.context = context;
        this.colorRes = colorRes;
        this.underlined = underline;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // The color is resolved on every draw, so colorRes must be a color resource this context
        // can resolve or getColor throws.
        ds.setColor(ContextCompat.getColor(context, colorRes));
        ds.setAntiAlias(true);
        // Set after super, which turns underline on for links, so false here removes the default
        // underline.
        ds.setUnderlineText(underlined);
    }
}

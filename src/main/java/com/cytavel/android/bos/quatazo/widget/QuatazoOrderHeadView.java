/*
 * An abstract frame-based header that is generic over the data it shows: subclasses render a T in
 * showHeadData and implement loadNetData, while the base supplies only the standard view
 * constructors.
 */
package com.cytavel.android.bos.quatazo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

public abstract class QuatazoOrderHeadView<T> extends FrameLayout {
    public QuatazoOrderHeadView(Context context) {
        super(context);
    }

    public QuatazoOrderHeadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public QuatazoOrderHeadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public abstract void showHeadData(T object);

    public abstract void loadNetData();

}

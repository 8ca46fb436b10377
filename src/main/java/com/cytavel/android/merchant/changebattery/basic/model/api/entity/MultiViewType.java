/*
 * Serializable holder of two int settings, a view type and a span size, that callers read and
 * write through plain getters and setters.
 */
package com.cytavel.android.merchant.changebattery.basic.model.api.entity;

import java.io.Serializable;

public class MultiViewType implements Serializable {
    /**
     * Both fields start at 0 until a setter is called, so an unset object reports view type 0 and
     * span size 0.
     */
    private int viewType = 0;
    private int spanSize = 0;

    public int getSpanSize() {
        return spanSize;
    }

    public int getViewType() {
        return viewType;
    }

    public void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}

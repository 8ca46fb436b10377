/*
 * Wraps one boolean bind flag, which stays false until setHasBind stores a value.
 */
package com.cytavel.android.bos.quatazo.model.entity.radio;

public class CheckBindContainer {

    private boolean hasBind;

    public boolean isHasBind() {
        return hasBind;
    }

    public void setHasBind(boolean hasBind) {
        this.hasBind = hasBind;
    }
}

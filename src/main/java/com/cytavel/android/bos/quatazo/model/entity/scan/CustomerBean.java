/*
 * Holds a single order identifier string, which stays null until setEntertainOrderId is called.
 */
package com.cytavel.android.bos.quatazo.model.entity.scan;

public class CustomerBean {

    private String entertainOrderId;

    public String getEntertainOrderId() {
        return entertainOrderId;
    }

    public void setEntertainOrderId(String entertainOrderId) {
        this.entertainOrderId = entertainOrderId;
    }
}
